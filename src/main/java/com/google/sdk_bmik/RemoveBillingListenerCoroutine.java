/*
 * Suspend block that removes the billing listener registered for one product key. Before removing
 * it, it tells that listener about a billing failure for the key with code 101. create gives each
 * start a fresh instance holding the same manager and key.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;
import app.support.BillingManager;

import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoveBillingListenerCoroutine extends ty2 implements SuspendFunction2 {

    public final BillingManager billingManager;
    public final String productKey;

    public RemoveBillingListenerCoroutine(BillingManager billingManager, String productKey,
                                          t20 continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.productKey = productKey;
    }

    @Override
    public final t20 create(Object obj, t20 continuation) {
        return new RemoveBillingListenerCoroutine(billingManager, productKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveBillingListenerCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BillingListener listener;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        BillingManager billingManager = this.billingManager;
        String productKey = this.productKey;
        try {
            // A missing key skips the callback, but the remove still runs and has no effect.
            listener = (BillingListener) billingManager.listeners.get(productKey);
            if (listener != null) {
                listener.onBillingFail(productKey, 101);
            }
            billingManager.listeners.remove(productKey);
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
