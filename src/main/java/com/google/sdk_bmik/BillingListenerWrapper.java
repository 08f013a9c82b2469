/*
 * Wraps a billing listener: failures and in-progress notices go straight to the delegate when it
 * is non-null, while a success is first handed to the billing client's handlePurchase together
 * with a BillingSuccessCallback that holds the product id and the delegate.
 */
package com.google.sdk_bmik;

import app.support.BillingHelper;
import app.support.BillingListener;
import app.support.BillingManager;
import app.support.Intrinsics;

public final class BillingListenerWrapper implements BillingListener {
    public final BillingListener delegate;
    public final BillingManager billingHolder;

    public BillingListenerWrapper(BillingListener listener, BillingManager manager) {
        this.delegate = listener;
        this.billingHolder = manager;
    }

    @Override
    public final void onBillingFail(String productId, int code) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BillingListener biller = this.delegate;
        if (biller != null) {
            biller.onBillingFail(productId, code);
        }
    }

    @Override
    public final void onBillingSuccess(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Success is never forwarded directly; the delegate only hears of it through the callback
        // given to handlePurchase.
        BillingHelper billingClient = this.billingHolder.billingClient;
        if (billingClient != null) {
            // When billingHolder has no billing client, the success is dropped and the delegate
            // hears nothing.
            billingClient.handlePurchase(productId, new BillingSuccessCallback(productId, this.delegate));
        }
    }

    @Override
    public final void onProductIsBilling(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        BillingListener biller = this.delegate;
        if (biller != null) {
            biller.onProductIsBilling(productId);
        }
    }
}
