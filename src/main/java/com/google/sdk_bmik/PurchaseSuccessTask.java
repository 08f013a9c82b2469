/*
 * Delivers a successful purchase of one product to two receivers. First the manager's
 * SDKBillingHandler, if set, gets onProductPurchased with the product id and PurchaseInfo. Then
 * the listener registered for that id in purchaseListeners gets onBillingSuccess and is removed,
 * so it hears of one purchase only. The body never suspends and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.BillingListener;
import app.support.PurchaseManager;
import app.support.SDKBillingHandler;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

public final class PurchaseSuccessTask extends SuspendLambda implements SuspendFunction2 {
    public final PurchaseManager billingManager;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public PurchaseSuccessTask(PurchaseManager purchaseManager, String str, PurchaseInfo purchaseInfo, Continuation2 continuation) {
        super(2, continuation);
        this.billingManager = purchaseManager;
        this.productId = str;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PurchaseSuccessTask(this.billingManager, this.productId, this.purchaseInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSuccessTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // This call is outside the try below, so an exception from it ends the coroutine before
        // the per-product listener is reached.
        SDKBillingHandler sDKBillingHandler = this.billingManager.billingHandler;
        if (sDKBillingHandler != null) {
            sDKBillingHandler.onProductPurchased(this.productId, this.purchaseInfo);
        }
        PurchaseManager purchaseManager = this.billingManager;
        String str = this.productId;
        try {
            BillingListener purchaseListener = (BillingListener) purchaseManager.purchaseListeners.get(str);
            if (purchaseListener != null) {
                purchaseListener.onBillingSuccess(str);
            }
            // Removal follows the call. If onBillingSuccess throws, handleException takes the
            // error and the listener stays in the map.
            BillingListener purchaseListener2 = (BillingListener) purchaseManager.purchaseListeners.remove(str);
        } catch (Throwable th) {
            Intrinsics.handleException(th);
        }
        return Unit.INSTANCE;
    }
}
