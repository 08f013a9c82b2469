package com.google.sdk_bmik;

import app.support.BannerRetryTask;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loaded-ad delivery for NativeAdLoadedHandler kinds 0 to 5: each hands the ad once to the
 * AdLoader2 in the holder and clears it: AdmobNativeAds.invokeLoadedCallback.
 */
public final class hu {
    private hu() {
    }

    public static void a(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void b(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void c(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void d(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void e(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void f(BannerRetryTask callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }
}
