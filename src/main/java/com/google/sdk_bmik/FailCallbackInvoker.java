/*
 * Zero-argument function that, when run, reports a load failure with flag false to the listener it
 * was built with. That listener is called without a null check, so it must be non-null.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public FailCallbackInvoker(AdLoadListener adLoadListener) {
        super(0);
        this.callback = adLoadListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
