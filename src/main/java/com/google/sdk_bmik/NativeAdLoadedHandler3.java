/*
 * Handles a newly loaded native ad. It destroys the ad previously stored in the holder's exitAd
 * pair, then stores the new ad paired with the current time in milliseconds as a string. Finally
 * it reports a non-cached success to the optional callback. The old ad is destroyed before the
 * pair is replaced because, after replacement, the holder no longer references it.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.z22;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedHandler3 extends FunctionBase implements AdLoader2 {
    public final AdmobNativeAds holder;
    public final AdLoadListener callback;

    public NativeAdLoadedHandler3(AdLoadListener callback, AdmobNativeAds holder) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        NativeAd unifiedNativeAd = (NativeAd) o;
        kotlin.Pair previous = holder.exitAd;
        if (previous != null) {
            NativeAd previousAd = (NativeAd) previous.getFirst();
            if (previousAd != null) {
                previousAd.destroy();
            }
        }
        AdsLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
        holder.exitAd = new kotlin.Pair(unifiedNativeAd, String.valueOf(System.currentTimeMillis()));
        AdLoadListener callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded(false);
        }
        return Unit.INSTANCE;
    }
}
