/*
 * Adapts a one-argument callback into a no-argument function that calls it with Boolean.TRUE when
 * invoked.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BooleanCallbackInvoker extends FunctionBase implements Function0 {
    public final AdLoader2 callback;

    public BooleanCallbackInvoker(AdLoader2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AdLoader2 callback = this.callback;
        // A null callback is allowed; invoke then does nothing but still returns Unit.
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
