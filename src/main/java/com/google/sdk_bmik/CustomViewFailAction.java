package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Deferred failure report that accepts only a DelegatingListener. Each invoke calls
 * onAdFailedToLoad(false).
 */
public final class CustomViewFailAction extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public CustomViewFailAction(DelegatingListener delegatingListener) {
        super(0);
        this.listener = delegatingListener;
    }

    @Override
    public final Object invoke() {
        listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
