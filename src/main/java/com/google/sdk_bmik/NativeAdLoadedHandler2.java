package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Handles a loaded GAM native ad. It keeps only the latest ad in nativeAdHolder.element, records it in
 * the loader's loadedAds, then notifies callback.
 */
public final class NativeAdLoadedHandler2 extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef nativeAdHolder;
    public final AdsDetail adsDetail;
    public final AdLoadListener callback;
    public final NativeAdsLoader loader;

    public NativeAdLoadedHandler2(Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail, AdLoadListener adLoadListener, NativeAdsLoader nativeAdsLoader) {
        super(1);
        this.nativeAdHolder = bannerRetryTask;
        this.adsDetail = adsDetail;
        this.callback = adLoadListener;
        this.loader = nativeAdsLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAd nativeAd2 = (NativeAd) this.nativeAdHolder.element;
        // The previous ad is destroyed before it is replaced, so only one native ad is held at a
        // time.
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        SdkLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
        this.nativeAdHolder.element = nativeAd;
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(this.adsDetail.adUnitId(AdsName.AD_MANAGER.getValue()), false, nativeAd, 0, 8, null);
        baseLoadedAdsDto.setLoaded(true);
        BaseNativeAds baseNativeAds = this.loader;
        try {
            // contains relies on BaseLoadedAdsDto equality, so an equal entry is never added
            // twice. Any exception here goes to Intrinsics.createFailure, and the callback below still runs.
            if (!baseNativeAds.loadedAds.contains(baseLoadedAdsDto)) {
                baseNativeAds.loadedAds.add(baseLoadedAdsDto);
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
