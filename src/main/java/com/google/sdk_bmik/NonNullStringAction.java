/*
 * Stateless shared function that accepts a string, rejecting null through the parameter check and
 * a non-String through the cast, and otherwise only returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.FunctionBase;
import kotlin.Unit;

public final class NonNullStringAction extends FunctionBase implements AdLoader2 {
    public static final NonNullStringAction INSTANCE = new NonNullStringAction();

    public NonNullStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
