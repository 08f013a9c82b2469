/*
 * Runs once an AdMob banner has loaded. It wraps the AdView in a BaseLoadedAdsDto keyed by the
 * resolved unit id, then stores it in the shared ref and in the loader's loaded-ads list. It then
 * tells the optional listener and queues a LOADED tracking event. Writing the DTO into the ref
 * makes it visible to any other code holding that same ref.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.support.Pair2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BannerAdMobLoadAction extends FunctionBase implements Function0 {
    public final BannerAdsLoader loader;
    public final AdsDetail adsDetail;
    public final AdView adView;
    public final AdLoadListener listener;
    public final long startTime;
    public final Ref.ObjectRef loadedDtoRef;

    public BannerAdMobLoadAction(BannerAdsLoader bannerAdsLoader, AdsDetail adsDetail, AdView adView, AdLoadListener adLoadListener, long j, Ref.ObjectRef loadedDtoRef) {
        super(0);
        this.loader = bannerAdsLoader;
        this.adsDetail = adsDetail;
        this.adView = adView;
        this.listener = adLoadListener;
        this.startTime = j;
        this.loadedDtoRef = loadedDtoRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseBannerAds baseBannerAds = this.loader;
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto<>(AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, this.adsDetail), true, this.adView, 0);
        // Stored before the listener call, so code that reads the ref from within onAdLoaded
        // already sees this DTO.
        this.loadedDtoRef.element = baseLoadedAdsDto;
        // Added to the loaded-ads list declared on BaseBannerAds, which the loader inherits.
        baseBannerAds.loadedAds.add(baseLoadedAdsDto);
        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(false);
        }
        String valueOf = String.valueOf(IkmSdkUtils.k(this.startTime));
        String value = StatusAdsResult.LOADED.getValue();
        // The DTO key comes from AdUnitIdResolver, but the tracked unit id is read directly from
        // adsDetail for the AdMob name.
        String adUnitId = this.adsDetail.adUnitId(AdsName.AD_MOB.getValue());
        String value2 = AdsType.BANNER_AD.getValue();
        String value3 = AdsScriptName.BANNER_ADMOB_NORMAL.getValue();
        String value4 = AdsName.AD_MOB.getValue();
        Context context = AppHolder.instance.getContext();
        String value5 = TrackingEventName.AD_LOG_TRACK.getValue();
        // Priority is fixed at "0"; unlike the failure event, no message or error code is sent.
        Pair2[] params = new Pair2[]{new Pair2("time", valueOf), new Pair2("priority", "0"), new Pair2("adStatus", value), new Pair2("adUnitId", adUnitId), new Pair2("adFormat", value2), new Pair2("scriptName", value3), new Pair2("adName", value4)};
        Intrinsics.checkNotNullParameter(value5, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        // Tracking runs in a launched coroutine, so invoke returns Unit without waiting for it.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new CustomizeTrackingLambda(params, context, value5, new ArrayList(), null), 2);
        return Unit.INSTANCE;
    }
}
