/*
 * A no-argument callback that, when invoked, reports a failed ad load to the stored listener with
 * false and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdFailedNotifier extends FunctionBase implements Function0 {

    public final AdLoadListener listener;

    public AdFailedNotifier(AdLoadListener adLoadListener) {
        super(0);
        this.listener = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
