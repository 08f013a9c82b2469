/*
 * Suspend lambda that carries a BillingClient, an error code and a cause. When run, it hands the
 * code and cause to the client's billingHandler via onBillingError, or does nothing if no handler
 * is set. Unlike BillingErrorNotifier it has no try block, so an exception thrown by the handler
 * propagates out of invokeSuspend.
 */
package com.google.sdk_bmik;

import app.support.BillingClient;
import app.support.SDKBillingHandler;
import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BillingErrorDispatcher extends ty2 implements SuspendFunction2 {

    public final BillingClient holder;

    public final int code;

    public final Throwable cause;

    public BillingErrorDispatcher(BillingClient billingClient, int code, Throwable cause, t20 continuation) {
        super(2, continuation);
        this.holder = billingClient;
        this.code = code;
        this.cause = cause;
    }

    /**
     * Builds a fresh instance with the same captured values, bound to the new continuation.
     */
    @Override
    public final t20 create(Object obj, t20 continuation) {
        return new BillingErrorDispatcher(this.holder, this.code, this.cause, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BillingErrorDispatcher) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The handler is read when the coroutine runs, not when it is built, so a handler set or
        // cleared in between takes effect.
        SDKBillingHandler sDKBillingHandler = this.holder.billingHandler;
        if (sDKBillingHandler != null) {
            sDKBillingHandler.onBillingError(this.code, this.cause);
        }
        return Unit.INSTANCE;
    }
}
