package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;
import app.support.tc2;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action that sets flagHolder.a to true. Calling it again leaves the flag true.
 */
public final class MarkLoadedAction extends FunctionBase implements Function0 {
    public final tc2 flagHolder;

    public MarkLoadedAction(tc2 flagHolder) {
        super(0);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        this.flagHolder.a = true;
        return Unit.INSTANCE;
    }
}
