/*
 * Wraps an AdLoadListener as a no-argument function: each invoke reports a load failure with the
 * flag false and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadFailCallback extends FunctionBase implements Function0 {
    public final AdLoadListener loadCallback;

    public AdLoadFailCallback(AdLoadListener adLoadListener) {
        super(0);
        this.loadCallback = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.loadCallback.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
