/*
 * Coroutine body that ends a pending purchase for one product id as failed. It looks up the
 * BillingManager listener registered under that id, calls onBillingFail with code 101, and removes
 * the entry, returning Unit without suspending. create builds a fresh instance for each launch,
 * and invoke creates one and runs it at once.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;
import app.support.BillingManager;
import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class BillingTimeoutCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final BillingManager billingManager;

    public final String productId;

    public BillingTimeoutCoroutine(BillingManager manager, String pid, Continuation2 cont) {
        super(2, cont);
        this.billingManager = manager;
        this.productId = pid;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 cont) {
        return new BillingTimeoutCoroutine(billingManager, productId, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((BillingTimeoutCoroutine) create(obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        BillingManager manager = this.billingManager;
        String pid = this.productId;

        // Report the pending purchase as failed and drop its listener
        try {
            BillingListener fail = (BillingListener) manager.listeners.get(pid);
            if (fail != null) {
                // With no listener registered for the id, the callback is skipped and only the
                // removal happens.
                fail.onBillingFail(pid, 101);
            }
            // Removal runs whether or not a listener was found, so a later lookup for this product
            // finds none.
            manager.listeners.remove(pid);
        } catch (Throwable t) {
            // An exception from onBillingFail or the map is caught here; in that case the remove
            // above does not run.
            Intrinsics.createFailure(t);
        }

        return Unit.INSTANCE;
    }
}
