/*
 * Decorates a native ad result callback. Each event logs the screen name and the event kind, then
 * passes the same flag on to an optional NativeAdViewCallback.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class LoggingAdLoadCallback implements AdLoadListener {
    public final String screen;
    public final NativeAdViewCallback resultListener;

    public LoggingAdLoadCallback(String str, NativeAdViewCallback nativeAdViewCallback) {
        this.screen = str;
        this.resultListener = nativeAdViewCallback;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom ga2 s:", this.screen, ", onAdFailedToLoad");
        NativeAdViewCallback nativeAdViewCallback = this.resultListener;
        // A null resultListener is allowed. In that case the failure is only logged.
        if (nativeAdViewCallback != null) {
            nativeAdViewCallback.onAdFailedToLoad(z);
        }
    }

    @Override
    public void onAdLoaded(boolean z) {
        LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom ga2 s:", this.screen, ", onAdLoaded");
        NativeAdViewCallback nativeAdViewCallback = this.resultListener;
        // Same null rule as on failure: the flag z is forwarded unchanged when a listener exists.
        if (nativeAdViewCallback != null) {
            nativeAdViewCallback.onAdLoaded(z);
        }
    }
}
