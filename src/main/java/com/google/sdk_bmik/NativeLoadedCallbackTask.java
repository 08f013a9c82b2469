/*
 * Deferred call that reports a successful load to the captured AdLoadListener, passing false as
 * forceLoad, each time it is invoked.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NativeLoadedCallbackTask extends FunctionBase implements Function0<Unit> {
    public final AdLoadListener listener;

    public NativeLoadedCallbackTask(AdLoadListener adLoadListener) {
        super(0);
        this.listener = adLoadListener;
    }

    @Override // Function0
    public final Unit invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
