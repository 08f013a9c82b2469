/*
 * Zero-argument function that, each time it is invoked, reports a successful load to the stored
 * AdLoadListener with the flag false and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedCallbackInvoker3 extends FunctionBase implements Function0 {
    public final AdLoadListener callback;

    public AdLoadedCallbackInvoker3(AdLoadListener adLoadListener) {
        super(0);
        this.callback = adLoadListener;
    }
    @Override
    public final Object invoke() {
        this.callback.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
