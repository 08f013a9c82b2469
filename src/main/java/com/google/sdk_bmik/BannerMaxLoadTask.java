/*
 * Zero-argument callback run when an AppLovin MAX banner loads. It marks the prepared
 * BaseLoadedAdsDto as loaded, adds it once to the MaxBannerAds list, tells the optional
 * AdLoadListener, and queues a LOADED tracking event. Adding to the list and stopping the view's
 * auto refresh happen together, so each banner added here has auto refresh stopped. A failure in
 * that step is caught and does not stop the callback or the tracking.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Pair2;
import app.support.Intrinsics;
import kotlin.Unit;

import com.applovin.mediation.ads.MaxAdView;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerMaxLoadTask extends FunctionBase implements Function0 {
    public final BaseLoadedAdsDto $loadedAd;
    public final AdLoadListener $callback;
    public final long $requestAdsTime;
    public final AdsDetail $adsDetail;
    public final MaxBannerAds $adsCache;
    public final MaxAdView $maxView;

    public BannerMaxLoadTask(BaseLoadedAdsDto baseLoadedAdsDto, BannerAdLoadListener bannerAdLoadListener, long j, AdsDetail adsDetail, MaxBannerAds bannerAdsShower, MaxAdView maxAdView) {
        super(0);
        this.$loadedAd = baseLoadedAdsDto;
        this.$callback = bannerAdLoadListener;
        this.$requestAdsTime = j;
        this.$adsDetail = adsDetail;
        this.$adsCache = bannerAdsShower;
        this.$maxView = maxAdView;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the list check, so the DTO reads as loaded even when it was
        // already in the list or the add throws.
        this.$loadedAd.setLoaded(true);
        MaxBannerAds bannerFloorProvider = this.$adsCache;
        BaseLoadedAdsDto baseLoadedAdsDto = this.$loadedAd;
        MaxAdView maxAdView = this.$maxView;
        try {
            // contains guards against duplicates: a second run with the same DTO skips both
            // stopAutoRefresh and add.
            if (!bannerFloorProvider.loadedAds.contains(baseLoadedAdsDto)) {
                maxAdView.stopAutoRefresh();
                bannerFloorProvider.loadedAds.add(baseLoadedAdsDto);
            }
        } catch (Throwable th) {
            // The failure value is built and then discarded, so an exception here is swallowed and
            // execution continues to the callback.
            Intrinsics.createFailure(th);
        }
        AdLoadListener adLoadListener = this.$callback;
        // Nullable; with no listener the load is still recorded and tracked.
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(false);
        }
        // Priority is the fixed string "0", scriptName is BANNER_MAX_NORMAL, and the unit id comes
        // from $adsDetail for the MAX network.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.$requestAdsTime))),
                new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOADED.getValue()),
                new Pair2("adUnitId", this.$adsDetail.adUnitId(AdsName.AD_MAX.getValue())),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_MAX_NORMAL.getValue()),
                new Pair2("adName", AdsName.AD_MAX.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // All seven pairs are copied, since the length equals the array's.
        Pair2[] paramsCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
        return Unit.INSTANCE;
    }
}
