/*
 * Zero-argument callback that, when run, reports a successful load with fallbackConsumed false to
 * the listener given at construction.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NativeAdLoadedTask extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public NativeAdLoadedTask(AdFailureListener adFailureListener) {
        super(0);
        this.listener = adFailureListener;
    }

    @Override
    public final Object invoke() {
        // The listener is called without a null check, so it must be supplied non-null.
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
