/*
 * Runs when one Ad Manager banner floor finishes loading during a parallel fetch across floors. It
 * records the loaded view as a BaseLoadedAdsDto in both the result holder and the loader's loaded
 * ads, bumps a load counter, and decides whether the loader can stop waiting. It stops when every
 * expected floor has answered, or when an entry earlier in the loaded list is already loaded. In
 * either case the loader's loading state is reset and the callback, if present, is told the ad
 * loaded. Last, it queues an AD_LOG_TRACK tracking event on the IO dispatcher.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Intrinsics;
import com.google.sdk_bmik.LoadCounter;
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
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class BannerAdManagerLoadedTask extends FunctionBase implements Function0 {
    public final BannerGamLoader adsLoader;
    public final AdsFloorDetail floorDetail;
    public final AdManagerAdView bannerView;
    /**
     * Mutable counter incremented once per load callback; when it equals totalCount, all expected
     * floors have reported.
     */
    public final LoadCounter loadCounter;
    public final int totalCount;
    public final AdLoadListener callback;
    public final long startTime;
    /**
     * Receives the entry built here, so the code that created this task can read the loaded ad
     * afterwards.
     */
    public final Ref.ObjectRef resultHolder;

    public BannerAdManagerLoadedTask(BannerGamLoader gamBannerAds, AdsFloorDetail adsFloorDetail, AdManagerAdView adManagerAdView, LoadCounter loadCounter, int totalCount, AdLoadListener adLoadListener, long startTime, Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.adsLoader = gamBannerAds;
        this.floorDetail = adsFloorDetail;
        this.bannerView = adManagerAdView;
        this.loadCounter = loadCounter;
        this.totalCount = totalCount;
        this.callback = adLoadListener;
        this.startTime = startTime;
        this.resultHolder = bannerRetryTask;
    }

    public final void onBannerLoaded() {
        BaseBannerAds baseBannerAds = this.adsLoader;
        String adUnitId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail);
        AdManagerAdView adView = this.bannerView;
        int priority = this.floorDetail.getPriority();
        BaseLoadedAdsDto entry = new BaseLoadedAdsDto(adUnitId, true, adView, priority);
        this.resultHolder.element = entry;
        baseBannerAds.addLoadedAd(entry);
        LogHelper.log("BaseBannerAds BannerGam fetAdsParallel onAdLoaded add ads priority=", this.floorDetail.getPriority());
        // Example: with totalCount 3, the first two loads give counts 1 and 2 and take the
        // ordering branch; the third gives 3 and notifies unconditionally.
        int i = this.loadCounter.count + 1;
        this.loadCounter.count = i;
        if (i != this.totalCount) {
            ArrayList<BaseLoadedAdsDto> arrayList = this.adsLoader.getLoadedAds();
            AdsFloorDetail other = this.floorDetail;
            int index = 0;
            Iterator iterator = arrayList.iterator();
            // Find the position of this floor's ad among the loaded ads
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Entries are matched by ad id against the floor's AD_MANAGER unit id; if none
                // matches, index becomes -1 and the next loop does not run.
                if (Intrinsics.areEqual((Object) ((BaseLoadedAdsDto) iterator.next()).getAdId(), (Object) other.adUnitId(AdsName.AD_MANAGER.getValue()))) {
                    break;
                } else {
                    index++;
                }
            }

            // Check whether a higher-ranked ad before it is already loaded
            boolean earlierLoaded = false;
            // Scans only the entries before this floor's position. For a loaded list [A loaded, B,
            // this], the index is 2, A is found loaded and the callback fires early. At index 0
            // nothing precedes it, so it waits for the count.
            int ii = 0;
            while (true) {
                if (ii < index) {
                    BaseLoadedAdsDto entry2 = (BaseLoadedAdsDto) CollectionUtils.getOrNull(ii, this.adsLoader.getLoadedAds());
                    if (entry2 != null && entry2.isLoaded()) {
                        earlierLoaded = true;
                        break;
                    } else {
                        ii++;
                    }
                } else {
                    break;
                }
            }

            if (earlierLoaded) {
                BannerGamLoader.resetLoadingAds(this.adsLoader);
                AdLoadListener ads = this.callback;
                if (ads != null) {
                    AdLoadCallbacks.notifyAdLoaded(ads);
                }
            }
        } else {
            // Last expected response: reset and notify even if no earlier entry is loaded.
            BannerGamLoader.resetLoadingAds(this.adsLoader);
            AdLoadListener ads2 = this.callback;
            if (ads2 != null) {
                AdLoadCallbacks.notifyAdLoaded(ads2);
            }
        }
        // The script name is fixed to BANNER_ADMANAGER_FLOOR1 and the status to LOADED whatever
        // floor this is; the time field passes startTime through IkmSdkUtils.k.
        Pair2[] pair2Arr = new Pair2[7];
        pair2Arr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pair2Arr[1] = new Pair2("priority", String.valueOf(this.floorDetail.getPriority()));
        pair2Arr[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        pair2Arr[3] = new Pair2("adUnitId", this.floorDetail.adUnitId(AdsName.AD_MANAGER.getValue()));
        pair2Arr[4] = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
        pair2Arr[5] = new Pair2("scriptName", AdsScriptName.BANNER_ADMANAGER_FLOOR1.getValue());
        pair2Arr[6] = new Pair2("adName", AdsName.AD_MANAGER.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = (Pair2[]) Arrays.copyOf(pair2Arr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList chunkPairs = new ArrayList();
        // Tracking runs in adsScope on Dispatchers.IO, so it does not hold up this callback; it
        // gets a copy of the params array and a fresh empty list.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new CustomizeTrackingLambda(params, context, eventName, chunkPairs, null), 2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        onBannerLoaded();
        return Unit.INSTANCE;
    }
}
