/*
 * Function0 whose invoke calls onAdFailedToLoad(false) on its listener and returns Unit; the
 * listener is called without a null check, so it must be non-null.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class FailedLoadCallback extends FunctionBase implements Function0<Object> {

    public final AdLoadListener listener;

    public FailedLoadCallback(AdLoadListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
