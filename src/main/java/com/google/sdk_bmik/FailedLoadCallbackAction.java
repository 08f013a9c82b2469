/*
 * No-arg action that reports a load failure to an optional listener with the flag false; it does
 * nothing when the listener is null.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailedLoadCallbackAction extends FunctionBase implements Function0<Unit> {
    public final AdFailureListener callback;
    
    public FailedLoadCallbackAction(AdFailureListener callback) {
        super(0);
        this.callback = callback;
    }
    
    @java.lang.Override()
    public final Unit invoke() {
        if (callback != null) {
            callback.onAdFailedToLoad(false);
        }
        return Unit.INSTANCE;
    }
}
