/*
 * Wraps an AdLoadListener as a no-argument function. Its invoke reports a failed load with false
 * and returns Unit, so the failure can be passed along as a callback.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdFailCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdFailCallbackInvoker(AdLoadListener adLoadListener) {
        super(0);
        this.listener = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
