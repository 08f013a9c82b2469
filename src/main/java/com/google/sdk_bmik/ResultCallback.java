/*
 * Bridges an ad load callback to billing: success and failure both call the BillingManager's
 * dispatchUpdate with the stored listener and flag, so either outcome triggers the same update and
 * the failure code is ignored.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;
import app.support.BillingManager;

public final class ResultCallback implements AdsLoadCallback {
    public final BillingManager manager;
    public final BillingListener listener;
    public final boolean updateFlag;

    public ResultCallback(BillingManager billingManager, BillingListener billingListener, boolean z) {
        this.manager = billingManager;
        this.listener = billingListener;
        this.updateFlag = z;
    }

    @Override
    public final void onAdsLoaded() {
        this.manager.dispatchUpdate(this.listener, this.updateFlag);
    }

    @Override
    public final void onAdsLoadFail(int i) {
        this.manager.dispatchUpdate(this.listener, this.updateFlag);
    }
}
