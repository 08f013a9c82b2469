/*
 * Function of no arguments that reports a load failure to the wrapped listener, passing false,
 * then returns Unit; a null listener makes the call throw.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ReloadFailureAction extends FunctionBase implements Function0 {
    public final AdFailureListener reloadListener;

    public ReloadFailureAction(AdFailureListener adFailureListener) {
        super(0);
        this.reloadListener = adFailureListener;
    }

    @Override
    public final Object invoke() {
        this.reloadListener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
