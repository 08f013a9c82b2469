/*
 * Wraps an AdLoadListener as a no-argument function that, when invoked, reports a successful load
 * with the flag false and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedRunnable extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdLoadedRunnable(AdLoadListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
