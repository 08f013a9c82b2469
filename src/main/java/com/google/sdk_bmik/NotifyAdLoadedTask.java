/*
 * Zero-argument function that reports a successful, non-cached load to the wrapped
 * AdFailureListener and returns Unit; the callback must not be null.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class NotifyAdLoadedTask extends FunctionBase implements Function0 {
    public final AdFailureListener callback;

    public NotifyAdLoadedTask(AdFailureListener callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
