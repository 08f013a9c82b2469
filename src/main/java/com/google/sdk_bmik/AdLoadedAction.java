/*
 * A no-argument callable that, when invoked, tells its stored listener the ad loaded by calling
 * onAdLoaded(false), then returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedAction extends FunctionBase implements Function0 {
    public final AdFailureListener loadCallback;

    public AdLoadedAction(DelegatingListener loadCallback) {
        super(0);
        this.loadCallback = loadCallback;
    }

    @Override
    public final Object invoke() {
        this.loadCallback.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
