/*
 * A zero-argument function that reports a successful, non-backfill load to the
 * DelegatingAdListener5 given at construction, then returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CallbackInvokeAction extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public CallbackInvokeAction(DelegatingAdListener5 adLoadCallbackInvoker) {
        super(0);
        this.callback = adLoadCallbackInvoker;
    }

    @Override
    public Object invoke() {
        this.callback.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
