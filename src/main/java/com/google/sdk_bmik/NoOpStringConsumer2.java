/*
 * Shared one-argument callback that takes a String, rejects null through the not-null check, and
 * otherwise just returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class NoOpStringConsumer2 extends FunctionBase implements AdLoader2 {
    public static final NoOpStringConsumer2 INSTANCE = new NoOpStringConsumer2();

    public NoOpStringConsumer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
