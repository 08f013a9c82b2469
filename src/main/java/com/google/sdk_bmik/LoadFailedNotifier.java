/*
 * No-argument function that reports a load failure by calling onAdFailedToLoad(false) on its
 * listener and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadFailedNotifier extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public LoadFailedNotifier(AdFailureListener adFailureListener) {
        super(0);
        this.listener = adFailureListener;
    }

    @Override
    public final Object invoke() {
        AdFailureListener adFailureListener = this.listener;
        // A null listener is allowed; the failure then goes unreported.
        if (adFailureListener != null) {
            adFailureListener.onAdFailedToLoad(false);
        }
        return Unit.INSTANCE;
    }
}
