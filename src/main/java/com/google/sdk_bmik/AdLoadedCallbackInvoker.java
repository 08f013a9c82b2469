/*
 * A zero-argument function that, when invoked, reports a successful load to the stored listener
 * with the backfill flag set to false, then returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public AdLoadedCallbackInvoker(AdLoadListener adLoadListener) {
        super(0);
        this.callback = adLoadListener;
    }

    @Override
    public Object invoke() {
        this.callback.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
