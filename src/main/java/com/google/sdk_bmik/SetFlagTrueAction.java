package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

/**
 * Sets flag.element to true when invoked. Repeated calls leave it true.
 */
public final class SetFlagTrueAction extends FunctionBase implements Function0 {
    public final Ref.BooleanRef flag;

    public SetFlagTrueAction(Ref.BooleanRef atomicBoolean) {
        super(0);
        this.flag = atomicBoolean;
    }

    @Override
    public final Object invoke() {
        this.flag.element = true;
        return Unit.INSTANCE;
    }
}
