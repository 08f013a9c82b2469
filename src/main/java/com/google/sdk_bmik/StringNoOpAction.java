/*
 * Shared one-argument callback that casts its argument to String, passes it to
 * Intrinsics.checkNotNullParameter and otherwise does nothing, returning Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class StringNoOpAction extends FunctionBase implements AdLoader2 {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction();

    public StringNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
