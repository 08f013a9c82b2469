/*
 * Function0 that reports a failed load to an optional AdLoadListener, passing the argument false.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailedLoadCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public FailedLoadCallbackInvoker(AdLoadListener adLoadListener) {
        super(0);
        this.callback = adLoadListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdLoadListener adLoadListener = this.callback;
        // With a null listener, invoke does nothing but still returns Unit.
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(false);
        }
        return Unit.INSTANCE;
    }
}
