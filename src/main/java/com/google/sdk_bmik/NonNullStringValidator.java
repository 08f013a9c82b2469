/*
 * A one-argument function that checks its argument is a non-null String and returns Unit; an
 * argument of another type fails the cast. Two separate instances are exposed as static fields.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class NonNullStringValidator extends FunctionBase implements AdLoader2 {
    public static final NonNullStringValidator instance = new NonNullStringValidator();

    public static final NonNullStringValidator INSTANCE = new NonNullStringValidator();

    public NonNullStringValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
