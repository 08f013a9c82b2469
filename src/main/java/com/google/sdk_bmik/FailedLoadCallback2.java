/*
 * Function0 that, when invoked, reports a load failure with false to the wrapped AdLoadListener
 * and returns Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class FailedLoadCallback2 extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public FailedLoadCallback2(AdLoadListener adLoadListener) {
        super(0);
        this.callback = adLoadListener;
    }

    @Override
    public final Object invoke() {
        // There is no null check, so the callback must be non-null by the time invoke runs.
        this.callback.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
