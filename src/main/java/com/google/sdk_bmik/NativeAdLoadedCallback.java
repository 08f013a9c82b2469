/*
 * Handles a freshly loaded native ad. It destroys the ad previously held in a shared holder and
 * stores the new one there. It then wraps the ad in a loaded-ads record, adds that record to the
 * loader's list when it is not already present, and reports success to an optional listener. The
 * holder is a Ref shared with the creator of this callback, so after each call it holds the latest
 * ad.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedCallback extends FunctionBase implements AdLoader2 {
    /**
     * Shared cell whose element is the NativeAd currently kept, replaced on every invocation.
     */
    public final Ref.ObjectRef adHolder;
    public final AdsDetail adsDetail;
    public final AdFailureListener listener;
    public final NativeAdsLoader adCache;

    public NativeAdLoadedCallback(Ref.ObjectRef ref, AdsDetail adsDetail, AdFailureListener onAdFailedToLoadCallback, NativeAdsLoader nativeAdsLoader) {
        // Arity 1, matching invoke's single argument, which is the loaded NativeAd.
        super(1);
        this.adHolder = ref;
        this.adsDetail = adsDetail;
        this.listener = onAdFailedToLoadCallback;
        this.adCache = nativeAdsLoader;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        // The old ad is destroyed before it is overwritten, because once the holder points at the
        // new ad the old one is no longer reachable through it.
        Object previousAd = this.adHolder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        SdkLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
        this.adHolder.element = nativeAd;
        BaseLoadedAdsDto result = new BaseLoadedAdsDto(this.adsDetail.adUnitId(AdsName.AD_MANAGER.getValue()), false, nativeAd, 0, 8, null);
        // The record is marked loaded before it enters the shared list.
        result.setLoaded(true);
        BaseNativeAds nativeAds = this.adCache;
        // Each loaded ad is kept only once
        try {
            // The contains check relies on BaseLoadedAdsDto equality to detect a duplicate.
            if (!nativeAds.loadedAds.contains(result)) {
                nativeAds.loadedAds.add(result);
            }
        } catch (Throwable e) {
            // A failure while updating the list is captured rather than rethrown, so the listener
            // below is still notified.
            Intrinsics.createFailure(e);
        }
        AdFailureListener adFailureListener = this.listener;
        if (adFailureListener != null) {
            this.adCache.getClass();
            // Success is always reported here with fallbackConsumed false.
            adFailureListener.onAdLoaded(false);
        }
        return Unit.INSTANCE;
    }
}
