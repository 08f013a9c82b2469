/*
 * Handles a native ad delivered by the default ad-manager load. It swaps the ad into a shared
 * holder, records a loaded-ad entry in the loader's list, and then reports success to an optional
 * listener. It runs as a one-argument function whose argument must be a non-null NativeAd.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

public final class DefaultNativeAdLoadCallback extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef reloadHolder;
    public final BackUpAdsDto backUpAds;
    public final AdLoadListener callback;
    public final NativeAdsLoader adsTracker;

    public DefaultNativeAdLoadCallback(Ref.ObjectRef bannerRetryTask, BackUpAdsDto backUpAdsDto, AdLoadListener adLoadListener, NativeAdsLoader nativeAdsLoader) {
        super(1);
        this.reloadHolder = bannerRetryTask;
        this.backUpAds = backUpAdsDto;
        this.callback = adLoadListener;
        this.adsTracker = nativeAdsLoader;
    }

    @Override // app.support.AdLoader2
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        // The holder may still carry the previous NativeAd. Destroying it first means only one
        // live ad stays per holder, because the new ad overwrites the element on the next step.
        Object obj2 = this.reloadHolder.element;
        if (obj2 != null) {
            ((NativeAd) obj2).destroy();
        }
        AdsLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd Native Ads mod forNativeAd");
        this.reloadHolder.element = nativeAd;
        // The entry uses the backup config's AD_MANAGER unit id and is flagged loaded before it is
        // added to the list.
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(this.backUpAds.adUnitId(AdsName.AD_MANAGER.getValue()), false, nativeAd, 0, 8, null);
        baseLoadedAdsDto.setLoaded(true);
        NativeAdsLoader nativeAdsLoader = this.adsTracker;
        try {
            // The duplicate check relies on BaseLoadedAdsDto equality. Any exception from the list
            // is captured, so the listener below is still notified.
            if (!nativeAdsLoader.loadedAds.contains(baseLoadedAdsDto)) {
                nativeAdsLoader.loadedAds.add(baseLoadedAdsDto);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        AdLoadListener adLoadListener = this.callback;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(false);
        }
        return Unit.INSTANCE;
    }
}
