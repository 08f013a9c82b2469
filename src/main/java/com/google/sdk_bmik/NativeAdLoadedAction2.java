/*
 * Callback run when a native ad arrives. It destroys the native ad held in the loader's
 * currentNativeAd pair, if there is one, and replaces it with the new ad paired with the current
 * time in milliseconds. It then tells the listener that the ad loaded.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.FunctionBase;
import app.support.Pair2;
import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedAction2 extends FunctionBase implements AdLoader2 {
    public final NativeAdsLoader adHolder;
    public final AdFailureListener listener;

    public NativeAdLoadedAction2(AdFailCallbackAdapter adFailCallbackAdapter, NativeAdsLoader nativeAdsLoader) {
        super(1);
        this.adHolder = nativeAdsLoader;
        this.listener = adFailCallbackAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd2 = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd2, "unifiedNativeAd");
        // The previous ad is destroyed before its reference is overwritten, because after that
        // nothing here can reach it.
        Pair2 currentNativeAd = this.adHolder.currentNativeAd;
        if (currentNativeAd != null) {
            NativeAd first = (NativeAd) currentNativeAd.first;
            if (first != null) {
                first.destroy();
            }
        }
        SdkLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
        // Keep the new ad together with the time it was loaded
        this.adHolder.currentNativeAd = new Pair2(nativeAd2, System.currentTimeMillis());
        AdFailureListener adFailureListener = this.listener;
        // The listener may be null, in which case the load goes unreported.
        if (adFailureListener != null) {
            adFailureListener.onAdLoaded(false);
        }
        return Unit.INSTANCE;
    }
}
