package com.google.sdk_bmik;

import app.support.f83;
import app.support.hw0;
import app.support.lg1;

/**
 * Shared one-argument function that ignores its input and returns f83.a.
 */
public final class NoOpStringConsumer3 extends lg1 implements hw0 {
    public static final NoOpStringConsumer3 INSTANCE = new NoOpStringConsumer3();

    public NoOpStringConsumer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return f83.a;
    }
}
