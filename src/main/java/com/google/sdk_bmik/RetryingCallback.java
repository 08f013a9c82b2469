/*
 * Bridges an ads load result to a BillingConnector: success calls onConnectSuccess and failure
 * calls onConnectFailed with the error code, each passing the wrapped AdsLoadCallback along.
 */
package com.google.sdk_bmik;

import app.support.BillingConnector;

public final class RetryingCallback implements AdsLoadCallback {
    public final BillingConnector connection;
    public final AdsLoadCallback callback;

    public RetryingCallback(BillingConnector billingConnector, AdsLoadCallback adsLoadCallback) {
        this.connection = billingConnector;
        this.callback = adsLoadCallback;
    }

    @Override
    public final void onAdsLoaded() {
        this.connection.onConnectSuccess(this.callback);
    }

    @Override
    public final void onAdsLoadFail(int error) {
        this.connection.onConnectFailed(error, this.callback);
    }
}
