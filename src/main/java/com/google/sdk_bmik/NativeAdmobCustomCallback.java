/*
 * Passes load results for a custom AdMob native ad to an optional NativeAdVisibilityListener,
 * logging each one with the ad tag first. The success or failure flag is passed through unchanged.
 * When the listener is null, only the log line is written.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class NativeAdmobCustomCallback implements AdLoadListener {

    /**
     * Included in every log line to tell ads apart.
     */
    public final String adTag;

    public final NativeAdVisibilityListener visibilityListener;

    public NativeAdmobCustomCallback(String str, NativeAdVisibilityListener nativeAdVisibilityListener) {
        this.adTag = str;
        this.visibilityListener = nativeAdVisibilityListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showNativeAdmobCustom ga2 s:", this.adTag, ", onAdFailedToLoad");
        NativeAdVisibilityListener nativeAdVisibilityListener = this.visibilityListener;
        if (nativeAdVisibilityListener != null) {
            nativeAdVisibilityListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showNativeAdmobCustom ga2 s:", this.adTag, ", onAdLoaded");
        NativeAdVisibilityListener nativeAdVisibilityListener = this.visibilityListener;
        if (nativeAdVisibilityListener != null) {
            nativeAdVisibilityListener.onAdLoaded(z);
        }
    }
}
