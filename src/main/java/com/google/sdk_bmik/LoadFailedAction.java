/*
 * No-argument function that reports a load failure to the given floor load callback by calling
 * onAdFailedToLoad(false) and returns Unit; the callback is called without a null check.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadFailedAction extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public LoadFailedAction(FloorLoadCallback floorLoadCallback) {
        super(0);
        this.listener = floorLoadCallback;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
