/*
 * A shared one-argument callable that ignores its argument and returns Unit; the static INSTANCE
 * is one reusable object.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import app.support.AdLoader2;
import kotlin.Unit;

public final class NoOpStringAction extends FunctionBase implements AdLoader2 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
