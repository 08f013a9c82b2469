/*
 * Zero-argument function object that, when invoked, reports a load failure to the stored listener,
 * always passing false, and returns Unit so it fits where a no-argument callback with a result is
 * expected.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdFailedCallbackAction extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public AdFailedCallbackAction(LoadCallbackChain loadCallbackChain) {
        super(0);
        this.callback = loadCallbackChain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.onAdFailedToLoad(false);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
