/*
 * One-argument function that accepts a non-null String, does nothing with it, and returns Unit. A
 * single shared INSTANCE is provided.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class NoOpStringConsumer extends FunctionBase implements AdLoader2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at the cast, and a null argument fails the check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
