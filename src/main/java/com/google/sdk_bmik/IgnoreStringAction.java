/*
 * One-argument function that casts its argument to String, passes it to
 * Intrinsics.checkNotNullParameter, ignores it otherwise and returns Unit; callers share the
 * static INSTANCE.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;

public final class IgnoreStringAction extends FunctionBase implements AdLoader2 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
