package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.BannerRetryTask;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loaded-ad delivery for NativeAdLoadedHandler kinds 13 and above (the AdMob mediation loader): hands the ad once to the
 * AdLoader2 in the holder and clears it, as AdmobNativeAds.invokeLoadedCallback does.
 */
public final class xk {
    private xk() {
    }

    public static void a(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        deliver(callbackLoaded, nativeAd);
    }

    /** One-shot: the holder holds an AdLoader2 or null, and is cleared after the call. */
    private static void deliver(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdLoader2 callback = (AdLoader2) callbackLoaded.value;
        if (callback != null) {
            callback.invoke(nativeAd);
        }
        callbackLoaded.value = null;
    }
}
