/*
 * Passes load results for a custom-layout native ad to an optional visibility listener. Each
 * outcome is first logged with the ad key, then its flag is forwarded unchanged. A null listener
 * skips only the forwarding step.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class CustomLayoutAdCallback implements AdLoadListener {
    /**
     * Used only to tag the log lines written below.
     */
    public final String adKey;
    public final NativeAdVisibilityListener callback;

    public CustomLayoutAdCallback(String adKey, NativeAdVisibilityListener callback) {
        this.adKey = adKey;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logParams("NativeAdsController_ showNativeAdsCustomLayout s:",
            this.adKey, ", onAdFailedToLoad");
        NativeAdVisibilityListener callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logParams("NativeAdsController_ showNativeAdsCustomLayout s:",
            this.adKey, ", onAdLoaded");
        NativeAdVisibilityListener callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded(z);
        }
    }
}
