/*
 * Zero-argument function object that, when invoked, tells the stored listener the ad loaded,
 * always passing false, and returns Unit for callers that expect a function result.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedCallbackAction extends FunctionBase implements Function0 {
    public final AdFailureListener callback;

    public AdLoadedCallbackAction(AdFailureListener callback) {
        super(0);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.onAdLoaded(false);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
