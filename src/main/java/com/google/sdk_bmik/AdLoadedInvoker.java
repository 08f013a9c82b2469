/*
 * Wraps an AdLoadListener as a no-argument Kotlin function; each invoke reports a load with false
 * to that listener and returns Unit, so it can be stored and run later.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class AdLoadedInvoker extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdLoadedInvoker(AdLoadDelegate adLoadDelegate) {
        super(0);
        this.listener = adLoadDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
