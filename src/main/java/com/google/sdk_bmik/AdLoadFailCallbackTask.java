/*
 * Function0 task that, when invoked, reports a failed ad load to an optional AdLoadListener and
 * returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadFailCallbackTask extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public AdLoadFailCallbackTask(AdLoadListener callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AdLoadListener tmp = this.callback;
        // A null callback makes the call a no-op.
        if (tmp != null) {
            tmp.onAdFailedToLoad(false);
        }
        return Unit.INSTANCE;
    }
}
