/*
 * Handles the outcome of a native preload attempt. Success notifies the optional app listener.
 * Failure falls back to the AdMob component's default ad load with the same context and delegating
 * listener, and wraps the app listener in a new preload callback for that second attempt.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdListener2;

public final class NativeAdPreloadCallback implements AdLoadListener {

    public final NativeAdsController controller;
    public final Context context;
    public final DelegatingAdsListener3 delegatingListener;
    public final AdListener2 loadListener;

    public NativeAdPreloadCallback(NativeAdsController nativeAdsController,
                                   Context context,
                                   DelegatingAdsListener3 delegatingAdsListener3,
                                   AdListener2 adListener2) {
        this.controller = nativeAdsController;
        this.context = context;
        this.delegatingListener = delegatingAdsListener3;
        this.loadListener = adListener2;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ preloadAd fail0");
        // The fallback's result arrives through the new callback, not this one, so this object
        // only ever sees the first attempt.
        controller.getAdMobAds().loadDefaultAd(
                context,
                delegatingListener,
                new NativePreloadCallback(loadListener));
    }

    @Override
    public void onAdLoaded(boolean z) {
        AdListener2 adListener2 = loadListener;
        if (adListener2 != null) {
            adListener2.onAdsLoaded();
        }
        AdsLogger.logDebugIfEnabled("NativeAdsController_ preloadAd2 loaded");
    }
}
