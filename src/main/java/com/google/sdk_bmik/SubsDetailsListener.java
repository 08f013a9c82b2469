package com.google.sdk_bmik;

import app.support.SdkProductDetailsListener;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

/** Hands a subscription's product details query answer on to its Adjust subscription tracking. */
public final class SubsDetailsListener implements SdkProductDetailsListener {
    public final AdjustSubscriptionTracker tracker;

    public SubsDetailsListener(AdjustSubscriptionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(SdkProductDetails details) {
        tracker.onSuccess(details);
    }

    @Override
    public void onError(String error) {
        tracker.onError(error);
    }
}
