/*
 * Suspend lambda that tells the billing manager's handler to save billing data, passing false. It
 * does not suspend: it checks the incoming result, calls onBillingDataSave once if a handler is
 * set, logs anything that call throws and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SDKBillingHandler;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import kotlin.Unit;
import app.support.SuspendFunction2;

public final class BillingSaveCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final BillingManager billingHandlerHolder;

    public BillingSaveCoroutine(BillingManager billingManager, Continuation2 continuation) {
        super(2, continuation);
        this.billingHandlerHolder = billingManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // A fresh instance per start keeps the captured manager and takes the new continuation.
        return new BillingSaveCoroutine(billingHandlerHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingSaveCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in by the resumed result is rethrown before any work is done.
        Intrinsics.throwOnFailure(obj);
        BillingManager billingManager = billingHandlerHolder;
        try {
            SDKBillingHandler billingHandler = billingManager.billingHandler;
            if (billingHandler != null) {
                billingHandler.onBillingDataSave(false);
            }
        } catch (Throwable th) {
            Intrinsics.logException(th);
        }
        return Unit.INSTANCE;
    }
}
