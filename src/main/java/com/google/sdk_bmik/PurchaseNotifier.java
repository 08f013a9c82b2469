/*
 * Coroutine body that tells the billing manager's SDKBillingHandler that a product was purchased,
 * passing the product id and PurchaseInfo. It does nothing when no handler is set, and any
 * Throwable from the handler is caught, so the coroutine always finishes with Unit. create copies
 * the three captured values into a new instance for the given continuation, and invoke runs it
 * straight away.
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

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

public final class PurchaseNotifier extends SuspendLambda implements SuspendFunction2 {
    public final String productId;
    public final PurchaseInfo purchaseInfo;
    public final BillingManager notifierHolder;

    /**
     * The constructor takes the purchase info before the product id, and create passes them in
     * that same order.
     */
    public PurchaseNotifier(BillingManager billingManager, PurchaseInfo purchaseInfo, String str, Continuation2 continuation) {
        super(2, continuation);
        this.notifierHolder = billingManager;
        this.productId = str;
        this.purchaseInfo = purchaseInfo;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PurchaseNotifier(this.notifierHolder, this.purchaseInfo, this.productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseNotifier) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            SDKBillingHandler sDKBillingHandler = this.notifierHolder.billingHandler;
            if (sDKBillingHandler != null) {
                sDKBillingHandler.onProductPurchased(this.productId, this.purchaseInfo);
            }
        } catch (Throwable th) {
            // The caught error is wrapped but not rethrown, so a failing handler never fails this
            // coroutine.
            Intrinsics.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
