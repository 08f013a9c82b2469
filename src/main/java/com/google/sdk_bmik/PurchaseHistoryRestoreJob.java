/*
 * Coroutine body that tells the billing manager's handler that purchase history was restored, then
 * completes with Unit without suspending.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SDKBillingHandler;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class PurchaseHistoryRestoreJob extends SuspendLambda implements SuspendFunction2 {
    public final BillingManager scope;

    public PurchaseHistoryRestoreJob(BillingManager billingManager2, Continuation2 continuation2) {
        super(2, continuation2);
        this.scope = billingManager2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PurchaseHistoryRestoreJob(this.scope, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseHistoryRestoreJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);

        try {
            SDKBillingHandler sDKBillingHandler = this.scope.billingHandler;
            // When no handler is registered, nothing happens.
            if (sDKBillingHandler != null) {
                sDKBillingHandler.onPurchaseHistoryRestored();
            }
        } catch (Throwable th) {
            // Any throwable from the handler is caught and wrapped in a failure value that is not
            // returned. The job still completes with Unit, and the error does not reach the
            // caller.
            Intrinsics.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
