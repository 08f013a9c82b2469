/*
 * Handles billing client events for a BillingManager by logging them, launching follow-up work as
 * coroutines in the manager's scope, and asking it to request purchases again. Errors,
 * initialization and history restore each call requestPurchases with the manager's listener and
 * true. A purchase instead dispatches an update through a BillingCallbackAdapter and launches
 * verification and notification jobs for the product.
 */
package com.google.sdk_bmik;

import app.support.AppUtils;
import app.support.BillingManager;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.SDKBillingHandler;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

public final class BillingCallback implements SDKBillingHandler {

    public final BillingManager billing;

    public BillingCallback(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public final void onBillingDataSave(boolean z) {
    }

    @Override
    public final void onBillingError(int i, Throwable th) {
        // The message part is null when no Throwable is given.
        SdkLogger.logErrorIfEnabled("BillingHelper:onBillingError,errorCode=" + i + ",error=" + (th != null ? th.getMessage() : null));
        BillingManager billingManager = this.billing;
        // Error notification is launched as a coroutine, so the purchase request below does not
        // wait for it.
        CoroutineLauncher.launch(billingManager.scope, null, 0, new BillingErrorNotifier(billingManager, i, th, null), 3);
        BillingManager billingManager2 = this.billing;
        billingManager2.requestPurchases(billingManager2.listener, true);
    }

    @Override
    public final void onBillingInitialized() {
        // Purchases are requested before the downstream handler is told that billing is ready.
        BillingManager billingManager = this.billing;
        billingManager.requestPurchases(billingManager.listener, true);
        BillingManager billingManager2 = this.billing;
        // Anything thrown by the downstream handler is caught here and handed to
        // Intrinsics.wrapFailure instead of escaping this callback.
        try {
            // The downstream handler is optional; with none set, only the purchase request
            // happens.
            SDKBillingHandler sDKBillingHandler = billingManager2.billingHandler;
            if (sDKBillingHandler != null) {
                sDKBillingHandler.onBillingInitialized();
            }
        } catch (Throwable th) {
            Intrinsics.wrapFailure(th);
        }
    }

    @Override
    public final void onProductPurchased(String productId, PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNull(productId, "productId");
        SdkLogger.logDebugIfEnabled("BillingHelper:onProductPurchased,productId=".concat(productId));
        BillingManager billingManager = this.billing;
        // The purchase first updates state through an adapter over the same manager, and only then
        // are the two coroutines launched.
        BillingCallbackAdapter billingCallbackAdapter = new BillingCallbackAdapter(billingManager);
        AppUtils appUtils = BillingManager.utils;
        billingManager.dispatchUpdate(billingCallbackAdapter, false);
        BillingManager billingManager2 = this.billing;
        // Verification and notification are separate coroutines in the same scope, each given the
        // purchase info and product id; nothing here waits for either or orders them.
        CoroutineLauncher.launch(billingManager2.scope, null, 0, new PurchaseVerifyCoroutine(billingManager2, purchaseInfo, productId, null), 3);
        BillingManager billingManager3 = this.billing;
        CoroutineLauncher.launch(billingManager3.scope, null, 0, new PurchaseNotifier(billingManager3, purchaseInfo, productId, null), 3);
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        SdkLogger.logErrorIfEnabled("BillingHelper:onPurchaseHistoryRestored");
        BillingManager billingManager = this.billing;
        // Restored history is handled in a coroutine, while purchases are requested again at once.
        CoroutineLauncher.launch(billingManager.scope, null, 0, new PurchaseHistoryRestoreJob(billingManager, null), 3);
        BillingManager billingManager2 = this.billing;
        billingManager2.requestPurchases(billingManager2.listener, true);
    }
}
