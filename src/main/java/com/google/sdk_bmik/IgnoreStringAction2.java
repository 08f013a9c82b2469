/*
 * Accepts a String argument, checks it through Intrinsics.checkNotNullParameter, does nothing else
 * and returns Unit; a single static INSTANCE is shared by all callers.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;

public final class IgnoreStringAction2 extends FunctionBase implements AdLoader2 {
    public static final IgnoreStringAction2 INSTANCE = new IgnoreStringAction2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringAction2() {
        super(1);
    }
}
