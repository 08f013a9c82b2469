/*
 * A no-argument function that reports a load success, with false as the flag, to the
 * DelegatingListener given at construction, stored as an AdFailureListener, and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadedCallbackInvoker2 extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public LoadedCallbackInvoker2(DelegatingListener delegatingListener) {
        super(0);
        this.listener = delegatingListener;
    }

    @Override
    public final Object invoke() {
        listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
