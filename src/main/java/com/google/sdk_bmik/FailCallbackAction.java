/*
 * A no-argument function object that, when invoked, reports a load failure with false to the held
 * listener and returns Unit; the listener must not be null.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class FailCallbackAction extends FunctionBase implements Function0 {

    public final AdLoadListener listener;

    public FailCallbackAction(AdLoadListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdFailedToLoad(false);
        return Unit.INSTANCE;
    }
}
