/*
 * Logs each native ad load outcome with the tag, then relays it with its fallbackConsumed flag to
 * an optional NativeAdViewCallback.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class NativeAdsForwardListener implements AdFailureListener {
    public final String tag;
    public final NativeAdViewCallback listener;

    public NativeAdsForwardListener(String tag, NativeAdViewCallback nativeAdViewCallback) {
        this.tag = tag;
        this.listener = nativeAdViewCallback;
    }

    @Override
    public final void onAdLoaded(boolean fallbackConsumed) {
        // The log line is written before the null check, so the outcome is logged even when no
        // callback is attached.
        LogHelper.logConcat("NativeAdsController_ showNativeAdsCustomLayout 2 s:", this.tag, ", onAdLoaded");
        NativeAdViewCallback nativeAdViewCallback = this.listener;
        if (nativeAdViewCallback != null) {
            nativeAdViewCallback.onAdLoaded(fallbackConsumed);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean fallbackConsumed) {
        LogHelper.logConcat("NativeAdsController_ showNativeAdsCustomLayout 2 s:", this.tag, ", onAdFailedToLoad");
        // The failure path mirrors onAdLoaded, and the flag is passed through unchanged.
        NativeAdViewCallback nativeAdViewCallback = this.listener;
        if (nativeAdViewCallback != null) {
            nativeAdViewCallback.onAdFailedToLoad(fallbackConsumed);
        }
    }
}
