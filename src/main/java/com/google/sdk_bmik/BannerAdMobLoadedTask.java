/*
 * Runs when an AdMob banner floor finishes loading. It logs the LOADED status and wraps the view,
 * unit id and floor priority in a BaseLoadedAdsDto. It stores that entry in the result holder and
 * the loader's loaded ads, then notifies the callback straight away. Unlike the Ad Manager path,
 * there is no counter or ordering check. It then queues an AD_LOG_TRACK event on the IO
 * dispatcher.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Intrinsics;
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

public final class BannerAdMobLoadedTask extends FunctionBase implements Function0 {
    public final BannerAdsLoader adsLoader;
    public final AdsFloorDetail floorDetail;
    public final AdView bannerView;
    /**
     * Constructed from a FallbackAdListener but held as an AdLoadListener; here it is passed to
     * AdLoadCallbacks.notifyAdLoaded with no null check.
     */
    public final AdLoadListener callback;
    public final long startTime;
    /**
     * Set to the new entry, so the creator of this task can read which ad loaded.
     */
    public final Ref.ObjectRef resultHolder;

    public BannerAdMobLoadedTask(BannerAdsLoader bannerAdsLoader, AdsFloorDetail adsFloorDetail, AdView adView, FallbackAdListener fallbackAdListener, long startTime, Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.adsLoader = bannerAdsLoader;
        this.floorDetail = adsFloorDetail;
        this.bannerView = adView;
        this.callback = fallbackAdListener;
        this.startTime = startTime;
        this.resultHolder = bannerRetryTask;
    }

    public final void onBannerLoaded() {
        StringBuilder sb = new StringBuilder("BaseBannerAds BannerAdsMob : ");
        StatusAdsResult statusAdsResult = StatusAdsResult.LOADED;
        SdkLogger.logDebugIfEnabled(sb.append(statusAdsResult).toString());
        BaseBannerAds baseBannerAds = this.adsLoader;
        String adUnitId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail);
        AdView adView = this.bannerView;
        int priority = this.floorDetail.getPriority();
        BaseLoadedAdsDto entry = new BaseLoadedAdsDto(adUnitId, true, adView, priority);
        // The entry is put in the holder and handed to addLoadedAd before the callback is
        // notified, so both are updated by the time the listener runs.
        this.resultHolder.element = entry;
        baseBannerAds.addLoadedAd(entry);
        LogHelper.log("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded add ads priority=", this.floorDetail.getPriority());
        LogHelper.log("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded priority=", this.floorDetail.getPriority());
        // Notification happens on every call, whatever the floor's priority.
        AdLoadCallbacks.notifyAdLoaded(this.callback);
        Pair2[] pair2Arr = new Pair2[7];
        String elapsed = String.valueOf(IkmSdkUtils.k(this.startTime));
        pair2Arr[0] = new Pair2("time", elapsed);
        String priorityValue = String.valueOf(this.floorDetail.getPriority());
        pair2Arr[1] = new Pair2("priority", priorityValue);
        String statusValue = statusAdsResult.getValue();
        pair2Arr[2] = new Pair2("adStatus", statusValue);
        String adUnitIdValue = this.floorDetail.adUnitId(AdsName.AD_MOB.getValue());
        pair2Arr[3] = new Pair2("adUnitId", adUnitIdValue);
        String bannerAdTypeValue = AdsType.BANNER_AD.getValue();
        pair2Arr[4] = new Pair2("adFormat", bannerAdTypeValue);
        // The script name is fixed to BANNER_ADMOB_FLOOR2 and adName to AD_MOB; the time field
        // passes startTime through IkmSdkUtils.k.
        String bannerMobScript = AdsScriptName.BANNER_ADMOB_FLOOR2.getValue();
        pair2Arr[5] = new Pair2("scriptName", bannerMobScript);
        String adNameValue = AdsName.AD_MOB.getValue();
        pair2Arr[6] = new Pair2("adName", adNameValue);
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = (Pair2[]) Arrays.copyOf(pair2Arr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList chunkPairs = new ArrayList();
        // Launched in adsScope on Dispatchers.IO so tracking does not block the load callback; the
        // lambda receives the copied params, the context, the event name and an empty list.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new CustomizeTrackingLambda(params, context, eventName, chunkPairs, null), 2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        onBannerLoaded();
        return Unit.INSTANCE;
    }
}
