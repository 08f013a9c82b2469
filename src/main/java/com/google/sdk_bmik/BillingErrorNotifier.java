/*
 * Suspend lambda that carries a BillingManager, an error code and a cause. When run, it passes the
 * code and cause to the manager's billingHandler via onBillingError. invoke creates a new instance
 * bound to the given continuation and runs it at once. The result is always Unit, whether or not a
 * handler exists or the handler throws.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.SDKBillingHandler;
import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BillingErrorNotifier extends ty2 implements SuspendFunction2 {

    public final BillingManager holder;

    public final int code;

    public final Throwable cause;

    public BillingErrorNotifier(BillingManager billingManager, int code, Throwable cause, t20 continuation) {
        super(2, continuation);
        this.holder = billingManager;
        this.code = code;
        this.cause = cause;
    }

    /**
     * Builds a fresh instance with the same manager, code and cause, bound to the new
     * continuation.
     */
    @Override
    public final t20 create(Object obj, t20 continuation) {
        return new BillingErrorNotifier(this.holder, this.code, this.cause, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BillingErrorNotifier) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Anything the handler throws is caught and passed to Intrinsics.createFailure, so it never reaches the
        // caller. A null handler skips delivery.
        try {
            // The handler is read at run time, so a change to billingHandler after this task was
            // created is seen here.
            SDKBillingHandler sDKBillingHandler = holder.billingHandler;
            if (sDKBillingHandler != null) {
                sDKBillingHandler.onBillingError(code, cause);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
