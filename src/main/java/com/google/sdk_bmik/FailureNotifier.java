/*
 * Zero-argument function that reports a failed load to its AdFailureListener, always passing
 * false, and returns Unit so it can serve as a Function0 callback.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailureNotifier extends FunctionBase implements Function0 {

    public final AdFailureListener callback;

    public FailureNotifier(AdFailureListener callback) {
        super(0);
        this.callback = callback;
    }

    public Object invoke() {
        this.callback.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
