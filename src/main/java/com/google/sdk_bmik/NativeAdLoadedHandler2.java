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
 * Handles a loaded GAM native ad. It keeps only the latest ad in BannerRetryTask.element, records it in
 * the loader's loadedAds, then notifies callback.
 */
public final class NativeAdLoadedHandler2 extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef BannerRetryTask;
    public final AdsDetail AdsDetail;
    public final AdLoadListener callback;
    public final NativeAdsLoader rctLoadSeq;

    public NativeAdLoadedHandler2(Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail, AdLoadListener adLoadListener, NativeAdsLoader nativeAdsLoader) {
        super(1);
        this.BannerRetryTask = bannerRetryTask;
        this.AdsDetail = adsDetail;
        this.callback = adLoadListener;
        this.rctLoadSeq = nativeAdsLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAd nativeAd2 = (NativeAd) this.BannerRetryTask.element;
        // The previous ad is destroyed before it is replaced, so only one native ad is held at a
        // time.
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        SdkLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
        this.BannerRetryTask.element = nativeAd;
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(this.AdsDetail.adUnitId(AdsName.AD_MANAGER.getValue()), false, nativeAd, 0, 8, null);
        baseLoadedAdsDto.setLoaded(true);
        BaseNativeAds baseNativeAds = this.rctLoadSeq;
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
