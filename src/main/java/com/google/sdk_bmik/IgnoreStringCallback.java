/*
 * Shared one-argument callback that casts its argument to String, checks it is not null under the
 * name it, then ignores it and returns Unit.INSTANCE.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

/**
 * Shared result callback that ignores the result string and returns Unit.
 */
public final class IgnoreStringCallback extends FunctionBase implements AdLoader2 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        // super(1) records an arity of one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
