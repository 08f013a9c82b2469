/*
 * Shared singleton one-argument callback that ignores a String and returns Unit; before that it
 * casts the argument to String and passes it to Intrinsics.checkNotNull as "it".
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.FunctionBase;
import kotlin.Unit;

public final class NoOpStringCallback extends FunctionBase implements AdLoader2 {
    public final static NoOpStringCallback INSTANCE;

    static {
        INSTANCE = new NoOpStringCallback();
    }

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNull((String)p1, "it");
        return Unit.INSTANCE;
    }
}
