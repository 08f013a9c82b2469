/*
 * A no-argument function that, when invoked, tells the held AdFailureListener the ad loaded,
 * passing false as the flag, and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedInvoker2 extends FunctionBase implements Function0 {
    public final AdFailureListener listener;

    public AdLoadedInvoker2(AdFailureListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
