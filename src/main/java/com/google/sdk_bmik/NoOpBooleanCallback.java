/*
 * Shared singleton one-argument callback that ignores a Boolean result and returns Unit; the
 * unboxing still throws on a null or non-Boolean argument.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

public final class NoOpBooleanCallback extends FunctionBase implements AdLoader2 {
    public final static NoOpBooleanCallback INSTANCE;

    static {
        INSTANCE = new NoOpBooleanCallback();
    }

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
