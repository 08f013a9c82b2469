/*
 * A no-argument function object that, when invoked, fires onAdsShowTimeout on the held callback
 * and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdsShowTimeoutInvoker extends FunctionBase implements Function0 {
    public final AdsCallback timeoutListener;

    public AdsShowTimeoutInvoker(AdsCallback adsCallback) {
        super(0);
        this.timeoutListener = adsCallback;
    }

    @Override
    public final Object invoke() {
        timeoutListener.onAdsShowTimeout();
        return Unit.INSTANCE;
    }
}
