/*
 * Runs, as a coroutine body, one notification telling the billing owner's SDKBillingHandler that
 * billing data was saved, passing true. create copies the owner into a fresh instance and invoke
 * runs that instance at once; invokeSuspend never suspends and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.SDKBillingHandler;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BillingDataSaveTask extends SuspendLambda implements SuspendFunction2 {
    public final BillingManager billingOwner;

    public BillingDataSaveTask(BillingManager billingManager, Continuation2 continuation) {
        super(2, continuation);
        this.billingOwner = billingManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BillingDataSaveTask(this.billingOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingDataSaveTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume result before any work is done.
        Intrinsics.throwOnFailure(obj);
        BillingManager billingManager = this.billingOwner;
        // A missing handler is skipped; an exception from the handler goes to handleException
        // instead of leaving the coroutine.
        try {
            SDKBillingHandler sDKBillingHandler = billingManager.billingHandler;
            if (sDKBillingHandler != null) {
                sDKBillingHandler.onBillingDataSave(true);
            }
        } catch (Throwable th) {
            Intrinsics.handleException(th);
        }
        return Unit.INSTANCE;
    }
}
