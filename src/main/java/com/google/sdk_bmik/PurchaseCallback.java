/*
 * Turns ad-load callbacks into purchase handling. On load success it launches one task and on
 * failure another. Both run in the billing client's scope and get the shared purchase manager
 * instance, the product id and the purchase info.
 */
package com.google.sdk_bmik;

import app.support.BillingClient;
import app.support.CoroutineLauncher;
import app.support.PurchaseManager;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

public final class PurchaseCallback implements AdsLoadCallback {

    public final BillingClient controller;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public PurchaseCallback(BillingClient controller, String productId,
                            PurchaseInfo purchaseInfo) {
        this.controller = controller;
        this.productId = productId;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public final void onAdsLoaded() {
        BillingClient controller = this.controller;
        CoroutineLauncher.launch(controller.scope, null, 0,
                new PurchaseSuccessTask(PurchaseManager.COMPANION.getInstance(), productId,
                        purchaseInfo, null), 3);
    }

    /**
     * errorCode is not used; every failure takes the same path.
     */
    @Override
    public final void onAdsLoadFail(int errorCode) {
        BillingClient controller = this.controller;
        CoroutineLauncher.launch(controller.scope, null, 0,
                new PurchaseSaveCoroutine(PurchaseManager.COMPANION.getInstance(), productId,
                        purchaseInfo, null), 3);
    }
}
