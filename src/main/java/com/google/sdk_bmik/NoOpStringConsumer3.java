package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;

/**
 * Shared one-argument function that ignores its input and returns Unit.INSTANCE.
 */
public final class NoOpStringConsumer3 extends FunctionBase implements AdLoader2 {
    public static final NoOpStringConsumer3 INSTANCE = new NoOpStringConsumer3();

    public NoOpStringConsumer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
