/*
 * No-argument function that, when invoked, reports a successful load to its AdLoadListener with
 * the flag false and returns Unit; the listener must not be null.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadedNotifier extends FunctionBase implements Function0 {

    public final AdLoadListener listener;

    public LoadedNotifier(AdLoadListener adLoadListener) {
        super(0);
        this.listener = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
