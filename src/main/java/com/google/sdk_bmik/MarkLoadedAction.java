package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action that sets flagHolder.element to true. Calling it again leaves the flag true.
 */
public final class MarkLoadedAction extends FunctionBase implements Function0 {
    public final Ref.BooleanRef flagHolder;

    public MarkLoadedAction(Ref.BooleanRef flagHolder) {
        super(0);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        this.flagHolder.element = true;
        return Unit.INSTANCE;
    }
}
