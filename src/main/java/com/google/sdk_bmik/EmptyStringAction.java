/*
 * Singleton one-argument callback that ignores its value. It only checks that the argument is a
 * non-null String, where the cast throws for any other type, and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.FunctionBase;
import kotlin.Unit;

public final class EmptyStringAction extends FunctionBase implements AdLoader2 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    public EmptyStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
