package com.google.sdk_bmik;

import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loaded-ad delivery for NativeAdLoadedHandler kind 6 (the Ad Manager mediation loader) and kinds 13 and above (the AdMob mediation loader): hands the ad once to the
 * AdLoader2 in the holder and clears it: AdmobNativeAds.invokeLoadedCallback.
 */
public final class xk {
    private xk() {
    }

    public static void a(Ref.ObjectRef callbackLoaded, NativeAd nativeAd) {
        AdmobNativeAds.invokeLoadedCallback(callbackLoaded, nativeAd);
    }
}
