/*
 * Function0 that reports a successful load to an AdLoadListener, passing the argument false.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadedCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public LoadedCallbackInvoker(AdLoadListener adLoadListener) {
        super(0);
        this.callback = adLoadListener;
    }

    @Override
    public final Object invoke() {
        // There is no null check, so the listener must be non-null or invoke throws.
        this.callback.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
