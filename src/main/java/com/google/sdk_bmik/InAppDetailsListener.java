package com.google.sdk_bmik;

import app.support.SdkProductDetailsListener;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

/** Hands a one-time product's details query answer on to its purchase revenue tracking. */
public final class InAppDetailsListener implements SdkProductDetailsListener {
    public final PurchaseTrackingCallback tracker;

    public InAppDetailsListener(PurchaseTrackingCallback tracker) {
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
