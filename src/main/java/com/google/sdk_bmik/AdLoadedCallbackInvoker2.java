/*
 * When invoked with no arguments, reports a successful load to the stored listener through
 * onAdLoaded(false) and returns Unit; the listener is fixed at construction.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedCallbackInvoker2 extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdLoadedCallbackInvoker2(AdLoadDelegate adLoadDelegate) {
        super(0);
        this.listener = adLoadDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
