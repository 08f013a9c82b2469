/*
 * Adapts AdLoadListener events to a NativeAdVisibilityListener for the custom-layout show path.
 * Each failure or load is logged with the ad unit id, then passed on with the same boolean.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class CustomLayoutNativeCallback implements AdLoadListener {
    public final NativeAdVisibilityListener callback;
    public final String adUnitId;

    /**
     * adUnitId is used only in the log lines here; a null listener is accepted.
     */
    public CustomLayoutNativeCallback(String str, NativeAdVisibilityListener nativeAdVisibilityListener) {
        this.adUnitId = str;
        this.callback = nativeAdVisibilityListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.log("NativeAdsController_ showNativeAdsCustomLayout 2 s:", this.adUnitId, ", onAdFailedToLoad");

        NativeAdVisibilityListener nativeAdVisibilityListener = this.callback;
        // Without a listener the event is only logged.
        if (nativeAdVisibilityListener != null) {
            nativeAdVisibilityListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ showNativeAdsCustomLayout 2 s:", this.adUnitId, ", onAdLoaded");

        NativeAdVisibilityListener nativeAdVisibilityListener = this.callback;
        if (nativeAdVisibilityListener != null) {
            nativeAdVisibilityListener.onAdLoaded(z);
        }
    }
}
