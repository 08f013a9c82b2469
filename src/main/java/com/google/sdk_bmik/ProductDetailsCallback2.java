/*
 * Adapts AdsConfigCallback to a product-details listener. A list result is reduced to its first
 * element and delivered as SdkProductDetails, and an error string goes to onError. With a null
 * listener both calls do nothing.
 */
package com.google.sdk_bmik;

import app.support.CollectionUtils;
import app.support.SdkProductDetailsListener;

import app.support.Intrinsics;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import java.util.List;

public final class ProductDetailsCallback2 implements AdsConfigCallback {
    public final SdkProductDetailsListener callback;

    public ProductDetailsCallback2(SdkProductDetailsListener detailsListener) {
        this.callback = detailsListener;
    }

    @Override
    public final void onAdsList(List list) {
        SdkProductDetailsListener listener = this.callback;
        if (listener != null) {
            // A null list delivers null to onSuccess; otherwise the first element is cast to
            // SdkProductDetails.
            listener.onSuccess(list != null ? (SdkProductDetails) CollectionUtils.firstOrNull(list) : null);
        }
    }

    @Override
    public final void onFirstAdsType(String error) {
        // A null error string throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(error, "error");
        SdkProductDetailsListener listener = this.callback;
        if (listener != null) {
            listener.onError(error);
        }
    }
}
