/*
 * Passes native ad load results for one screen to an optional NativeAdVisibilityListener. Each
 * outcome is logged with the screen name before it is passed on.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class AdmobNativeCallback implements AdFailureListener {
    public final String screenName;
    public final NativeAdVisibilityListener listener;

    public AdmobNativeCallback(String screenName, NativeAdVisibilityListener listener) {
        this.screenName = screenName;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(boolean isBackup) {
        LogHelper.logParts("NativeAdsController_ rLod showNativeAdmobCustom ga s:", this.screenName, ", onAdFailedToLoad");
        NativeAdVisibilityListener listener = this.listener;
        // The listener may be null, and then the result is only logged. The isBackup flag is
        // passed through unchanged.
        if (listener != null) {
            listener.onAdFailedToLoad(isBackup);
        }
    }

    @Override
    public final void onAdLoaded(boolean isBackup) {
        LogHelper.logParts("NativeAdsController_ rLod showNativeAdmobCustom ga s:", this.screenName, ", onAdLoaded");
        NativeAdVisibilityListener listener = this.listener;
        // Same null rule as the failure path: with no listener, the success is only logged.
        if (listener != null) {
            listener.onAdLoaded(isBackup);
        }
    }
}
