/*
 * One-argument callback that accepts a String and does nothing with it. A null argument fails the
 * not-null check and throws, and an argument of any other type fails the cast.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class StringNoOpAction2 extends FunctionBase implements AdLoader2 {
    public static final StringNoOpAction2 INSTANCE = new StringNoOpAction2();

    public StringNoOpAction2() {
        super(1);
    }

    @Override // app.support.AdLoader2
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");

        return Unit.INSTANCE;
    }
}
