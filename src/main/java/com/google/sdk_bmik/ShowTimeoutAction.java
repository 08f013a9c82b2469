/*
 * Zero-argument function that notifies the optional show listener of a show timeout and returns
 * Unit; with a null listener it does nothing.
 */
package com.google.sdk_bmik;

import app.support.AdsShowListener;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class ShowTimeoutAction extends FunctionBase implements Function0 {
    public final AdsShowListener listener;

    public ShowTimeoutAction(AdsShowListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        AdsShowListener listener = this.listener;
        if (listener != null) {
            listener.onAdsShowTimeout();
        }
        return Unit.INSTANCE;
    }
}
