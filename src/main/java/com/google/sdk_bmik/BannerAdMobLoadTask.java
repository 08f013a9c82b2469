/*
 * Zero-argument callback run when an AdMob banner floor finishes loading. It records the loaded
 * view as a BaseLoadedAdsDto, registers it with the owning BannerAdsLoader, tells the load
 * callback, and queues a tracking event. The same DTO instance is written to the shared
 * $loadedAdsHolder and passed to addTrackedAd, so the holder and the loader refer to one object.
 * invoke only delegates to handleLoaded and returns Unit.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.LogHelper;
import app.support.Pair2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerAdMobLoadTask extends FunctionBase implements Function0 {
    public final BannerAdsLoader this$0;
    public final AdsFloorDetail $detailInfo;
    public final AdView $bannerView;
    public final AdLoadListener $callback;
    public final long $requestTime;
    public final Ref.ObjectRef $loadedAdsHolder;

    public BannerAdMobLoadTask(BannerAdsLoader bannerAdsLoader, AdsFloorDetail adsFloorDetail, AdView adView, FloorLoadCallback floorLoadCallback, long j, Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.this$0 = bannerAdsLoader;
        this.$detailInfo = adsFloorDetail;
        this.$bannerView = adView;
        this.$callback = floorLoadCallback;
        this.$requestTime = j;
        this.$loadedAdsHolder = bannerRetryTask;
    }

    public final void handleLoaded() {
        StatusAdsResult statusAdsResult = StatusAdsResult.LOADED;
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : " + statusAdsResult);
        // The assignment expression stores the new DTO in the holder and passes that same instance
        // on; the DTO carries the unit id, a true flag, the AdView and the floor's priority.
        this.this$0.addTrackedAd((BaseLoadedAdsDto) (this.$loadedAdsHolder.element = new BaseLoadedAdsDto(AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.$detailInfo), true, this.$bannerView, this.$detailInfo.getPriority())));
        LogHelper.logWithValue("BaseBannerAds BannerAdsMob loadAdsCollapseNext onAdLoaded priority=", this.$detailInfo.getPriority());
        // The listener is notified before the tracking parameters are built.
        AdLoadCallbacks.notifyAdLoaded(this.$callback);
        // Seven key/value pairs. The "time" value comes from passing $requestTime to
        // IkmSdkUtils.k, and scriptName is fixed to BANNER_ADMOB_FLOOR2 whichever floor was
        // loaded.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.$requestTime))),
                new Pair2("priority", String.valueOf(this.$detailInfo.getPriority())),
                new Pair2("adStatus", statusAdsResult.getValue()),
                new Pair2("adUnitId", this.$detailInfo.adUnitId(AdsName.AD_MOB.getValue())),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_FLOOR2.getValue()),
                new Pair2("adName", AdsName.AD_MOB.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length 7 equals the array length, so every pair is kept; adding a pair without
        // raising this number would drop the last one.
        Pair2[] paramsCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // Launched through TrackEventTask in AdsSdkManager.adsScope on Dispatchers.dispatcher, so
        // this method returns without waiting for the event; the empty list is passed as the
        // task's extra argument.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final Object invoke() {
        handleLoaded();
        return Unit.INSTANCE;
    }
}
