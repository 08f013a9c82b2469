/*
 * No-argument function that reports a failed, non-backfill load to an optional listener and
 * returns Unit; with a null listener it only returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadFailCallbackThunk extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public LoadFailCallbackThunk(AdLoadListener callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        AdLoadListener l = callback;
        if (l != null) {
            l.onAdFailedToLoad(false);
        }

        return Unit.INSTANCE;
    }
}
