/*
 * Wraps a NativeMaxAdListener and forwards all four MAX native callbacks to it one to one, so a
 * preload gets the same handling as a normal load. The only difference is fixed in the
 * constructor, in which controller, if any, the delegate reports to.
 */
package com.google.sdk_bmik;

import kotlin.jvm.internal.Ref;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * MAX native listener of a preload: the same handling as NativeMaxAdListener, with the click and
 * close reports going to adsListener when it is a controller.
 */
public final class NativeMaxPreloadListener extends MaxNativeAdListener {
    public final NativeMaxAdListener delegate;

    public NativeMaxPreloadListener(Ref.ObjectRef consumerRef, Ref.ObjectRef listenerRef, AdFailureListener callback,
                                    MaxNativeAdLoader loader, long startTime, AdsDetail adsDetail, AdsListener adsListener) {
        // The downcast is guarded. An adsListener that is not a BaseAdsController (null included)
        // reaches the delegate as null, so click and close reports have no controller to go to.
        this.delegate = new NativeMaxAdListener(consumerRef, listenerRef, callback, loader, startTime, adsDetail,
                adsListener instanceof BaseAdsController ? (BaseAdsController) adsListener : null);
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        this.delegate.onNativeAdClicked(maxAd);
    }

    @Override
    public final void onNativeAdExpired(MaxAd maxAd) {
        this.delegate.onNativeAdExpired(maxAd);
    }

    /**
     * The failure reaches the delegate with its unit id and error unchanged. How it is reported to
     * the callback is decided entirely by the delegate.
     */
    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        this.delegate.onNativeAdLoadFailed(adUnitId, error);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd maxAd) {
        this.delegate.onNativeAdLoaded(view, maxAd);
    }
}
