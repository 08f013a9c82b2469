/*
 * Suspend lambda that announces a completed purchase. It tells the manager's billing handler about
 * the product and the purchase. It then calls the listener registered for that product id and
 * removes it, so a listener hears of success once per registration. It never suspends and returns
 * Unit.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;
import app.support.PurchaseManager;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SDKBillingHandler;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import kotlin.Unit;
import app.support.SuspendFunction2;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

public final class PurchaseSaveCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PurchaseManager billingState;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public PurchaseSaveCoroutine(PurchaseManager purchaseManager, String productId, PurchaseInfo purchaseInfo, Continuation2 continuation) {
        super(2, continuation);
        this.billingState = purchaseManager;
        this.productId = productId;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PurchaseSaveCoroutine(billingState, productId, purchaseInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSaveCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // This call is outside the try, so an exception from onProductPurchased ends the coroutine
        // before any listener is called.
        SDKBillingHandler billingHandler = billingState.billingHandler;
        if (billingHandler != null) {
            billingHandler.onProductPurchased(this.productId, this.purchaseInfo);
        }
        PurchaseManager purchaseManager = billingState;
        String str = productId;
        try {
            // Any failure while looking up, calling or removing the listener is logged rather than
            // thrown.
            BillingListener billingCallback = (BillingListener) purchaseManager.purchaseListeners.get(str);
            if (billingCallback != null) {
                billingCallback.onBillingSuccess(str);
            }
            // The remove runs even when no listener was found, so afterwards there is no entry for
            // this product id.
            BillingListener removed = (BillingListener) purchaseManager.purchaseListeners.remove(str);
        } catch (Throwable th) {
            Intrinsics.logException(th);
        }
        return Unit.INSTANCE;
    }
}
