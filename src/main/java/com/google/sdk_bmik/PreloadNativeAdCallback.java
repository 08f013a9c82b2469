/*
 * Handles a preload result. A failure falls back to preloading through the controller's ad-manager
 * ads. A success tells the optional listener and logs the result.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdListener2;

public final class PreloadNativeAdCallback implements AdLoadListener {
    public final NativeAdsController adsController;
    public final Context context;
    public final ForwardingAdListener callbacks;
    public final AdListener2 listener;

    public PreloadNativeAdCallback(NativeAdsController adsController, Context context, ForwardingAdListener callbacks, AdListener2 listener) {
        this.adsController = adsController;
        this.context = context;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ preloadAd fail0");
        // The fallback reuses the same context and callbacks and wraps listener in a
        // NativeAdsLoadCallbackAdapter for the fallback's result. The failure flag z is ignored.
        adsController.getAdManagerAds().preload(context, callbacks, new NativeAdsLoadCallbackAdapter(listener));
    }

    @Override
    public void onAdLoaded(boolean z) {
        AdListener2 adListener2 = listener;
        // listener may be null. Success is then only logged.
        if (adListener2 != null) {
            adListener2.onAdsLoaded();
        }
        AdsLogger.logDebugIfEnabled("NativeAdsController_ preloadAd2 loaded");
    }
}
