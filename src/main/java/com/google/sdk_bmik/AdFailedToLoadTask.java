/*
 * Zero-argument callback that, when invoked, reports a failed load to the stored fallback listener
 * with the flag false and returns Unit; it keeps no other state.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdFailedToLoadTask extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdFailedToLoadTask(FallbackAdListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
