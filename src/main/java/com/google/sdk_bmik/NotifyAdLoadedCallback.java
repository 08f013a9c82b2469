/*
 * A zero-argument function that reports a successful load, with the flag false, to the listener
 * each time it is invoked. Invoking it twice reports the load twice.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NotifyAdLoadedCallback extends FunctionBase implements Function0 {

    public final AdLoadListener listener;

    public NotifyAdLoadedCallback(AdLoadListener adLoadListener) {
        super(0);
        this.listener = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
