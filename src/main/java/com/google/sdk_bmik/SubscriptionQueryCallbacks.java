/*
 * Chains a subscription billing query after an ads load attempt. Whichever way the load ends, the
 * client is queried for product type "subs" with its current queryKey. A successful load hands the
 * query loadedCallback, a failure hands it failedCallback, and the failure code is dropped.
 */
package com.google.sdk_bmik;

import app.support.BillingQueryClient;

public final class SubscriptionQueryCallbacks implements AdsLoadCallback {
    public final BillingQueryClient billing;
    public final AdsLoadCallback loadedCallback;
    public final AdsLoadCallback failedCallback;

    public SubscriptionQueryCallbacks(BillingQueryClient billing, AdsLoadCallback loadedCallback, AdsLoadCallback failedCallback) {
        this.billing = billing;
        this.loadedCallback = loadedCallback;
        this.failedCallback = failedCallback;
    }

    @Override
    public void onAdsLoaded() {
        BillingQueryClient client = this.billing;
        String productType = "subs";
        // The key is read from the client at call time, not captured at construction.
        String queryKey = client.queryKey;
        AdsLoadCallback next = this.loadedCallback;
        client.query(productType, queryKey, next);
    }

    @Override
    public void onAdsLoadFail(int code) {
        BillingQueryClient client = this.billing;
        String productType = "subs";
        String queryKey = client.queryKey;
        AdsLoadCallback next = this.failedCallback;
        client.query(productType, queryKey, next);
    }

}
