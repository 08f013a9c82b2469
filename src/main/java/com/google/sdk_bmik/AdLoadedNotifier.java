/*
 * Wraps a listener in a no-argument function that, when invoked, reports a successful load by
 * calling onAdLoaded(false) on it and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedNotifier extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public AdLoadedNotifier(AdFailureListener adFailureListener) {
        super(0);
        this.listener = adFailureListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
