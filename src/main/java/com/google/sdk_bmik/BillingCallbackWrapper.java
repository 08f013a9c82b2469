/*
 * Adapts an AdsLoadCallback to BillingManager. A successful load calls notifyLoaded and a failure
 * calls notifyLoadFailed with its code; each passes the wrapped callback along so the manager
 * handles the forwarding.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;

/** Forwards load results to the billing manager together with the wrapped callback. */
public final class BillingCallbackWrapper implements AdsLoadCallback {
    public final BillingManager client;
    public final AdsLoadCallback callback;

    public BillingCallbackWrapper(BillingManager billingManager, AdsLoadCallback loadCallback) {
        this.client = billingManager;
        this.callback = loadCallback;
    }

    @Override
    public final void onAdsLoaded() {
        BillingManager billing = this.client;
        AdsLoadCallback delegate = this.callback;
        BillingServiceChecker checker = BillingManager.serviceChecker;
        billing.notifyLoaded(delegate);
    }

    @Override
    public final void onAdsLoadFail(int code) {
        BillingManager billing = this.client;
        AdsLoadCallback delegate = this.callback;
        BillingServiceChecker checker = BillingManager.serviceChecker;
        // The failure code is passed through unchanged, together with the original callback.
        billing.notifyLoadFailed(code, delegate);
    }
}
