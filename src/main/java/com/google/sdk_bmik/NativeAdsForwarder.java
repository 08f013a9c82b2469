/*
 * AdLoadListener that logs each load result with the screen name, then passes the same flag to a
 * NativeAdViewCallback. With a null listener the result is only logged.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class NativeAdsForwarder implements AdLoadListener {
    public final String screen;
    public final NativeAdViewCallback listener;

    public NativeAdsForwarder(String screen, NativeAdViewCallback listener) {
        this.screen = screen;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(boolean isVideo) {
        // The log is written before forwarding, so it appears even when the listener is null.
        LogHelper.logConcat("NativeAdsController_ showNativeAdsCustomLayout s:", this.screen, ", onAdFailedToLoad");
        NativeAdViewCallback listener = this.listener;
        if (listener != null) {
            // The flag is passed through unchanged; this class never inspects it.
            listener.onAdFailedToLoad(isVideo);
        }
    }

    @Override
    public void onAdLoaded(boolean isVideo) {
        LogHelper.logConcat("NativeAdsController_ showNativeAdsCustomLayout s:", this.screen, ", onAdLoaded");
        NativeAdViewCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded(isVideo);
        }
    }
}
