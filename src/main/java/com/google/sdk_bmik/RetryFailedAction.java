/*
 * A no-argument function that reports a failed load to the stored AdFailureListener with the flag
 * false and returns Unit; each invocation reports again.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class RetryFailedAction extends FunctionBase implements Function0 {
    public final AdFailureListener callback;

    public RetryFailedAction(AdFailureListener listener) {
        super(0);
        this.callback = listener;
    }

    @Override
    public final Object invoke() {
        this.callback.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
