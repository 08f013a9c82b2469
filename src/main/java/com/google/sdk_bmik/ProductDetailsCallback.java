/*
 * Adapts AdsConfigCallback results to an SdkProductDetailsListener. A list result is reported as
 * success with its first element, and an error string is reported through onError. When no
 * listener was given, both calls do nothing.
 */
package com.google.sdk_bmik;

import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.SdkProductDetailsListener;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import java.util.List;

public final class ProductDetailsCallback implements AdsConfigCallback {

    public final SdkProductDetailsListener listener;

    public ProductDetailsCallback(SdkProductDetailsListener successErrorCallback) {
        this.listener = successErrorCallback;
    }

    @Override // com.google.sdk_bmik.AdsConfigCallback
    public final void onAdsList(List list) {
        SdkProductDetailsListener successErrorCallback = this.listener;
        if (successErrorCallback != null) {
            // A null or empty list still counts as success, with null details; any elements after
            // the first are dropped.
            successErrorCallback.onSuccess(list != null ? (SdkProductDetails) CollectionUtils.firstOrNull(list) : null);
        }
    }

    @Override // com.google.sdk_bmik.AdsConfigCallback
    public final void onFirstAdsType(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        SdkProductDetailsListener successErrorCallback = this.listener;
        if (successErrorCallback != null) {
            successErrorCallback.onError(error);
        }
    }
}
