/*
 * Shared one-argument callback that casts its argument to String, null-checks it and otherwise
 * does nothing, returning Unit; a non-String argument makes the cast throw.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class EmptyStringHandler extends FunctionBase implements AdLoader2 {
    public static final EmptyStringHandler instance = new EmptyStringHandler();

    public EmptyStringHandler() {
        super(1);
    }

    @Override // app.support.AdLoader2
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
