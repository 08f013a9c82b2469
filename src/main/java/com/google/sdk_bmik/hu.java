/*
 * Six static entry points, a through f, pass the shared callback holder and the loaded NativeAd
 * unchanged to AdmobNativeAds.invokeLoadedCallback, so every kind uses one delivery path.
 */
package com.google.sdk_bmik;

import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loaded-ad delivery for NativeAdLoadedHandler kinds 0 to 5: each hands the ad once to the
 * AdLoader2 in the holder and clears it: AdmobNativeAds.invokeLoadedCallback.
 */
public final class hu {
    /**
     * No instances are made; the class only carries static forwarders.
     */
    private hu() {
    }

    /**
     * The Ref.ObjectRef itself is passed, not its element, so any change the delivery makes to the
     * element is seen by every other holder of the same ref.
     */
    public static void a(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void b(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void c(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void d(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void e(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }

    public static void f(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }
}
