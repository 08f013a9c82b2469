package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;
import app.support.tc2;

import kotlin.jvm.functions.Function0;

/**
 * Sets flag.a to true when invoked. Repeated calls leave it true.
 */
public final class SetFlagTrueAction extends FunctionBase implements Function0 {
    public final tc2 flag;

    public SetFlagTrueAction(tc2 atomicBoolean) {
        super(0);
        this.flag = atomicBoolean;
    }

    @Override
    public final Object invoke() {
        this.flag.a = true;
        return Unit.INSTANCE;
    }
}
