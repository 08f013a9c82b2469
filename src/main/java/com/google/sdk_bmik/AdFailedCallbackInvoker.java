/*
 * When invoked with no arguments, reports a failed load to the stored listener through
 * onAdFailedToLoad(false) and returns Unit; the listener is fixed at construction.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdFailedCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdFailedCallbackInvoker(AdLoadDelegate adLoadDelegate) {
        super(0);
        this.listener = adLoadDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
