/*
 * Runs when one AdMob banner in a parallel floor-price fetch finishes loading. It records the ad
 * view as a loaded-ad record with its floor priority, adds it to the loader, counts successes in a
 * shared IntRef and decides whether the fetch can stop: either the counter reached maxLoadCount,
 * or an entry earlier in the loader's list is already loaded. Stopping clears the loader's loading
 * flag and notifies the listener; a tracking event is sent in every case. invoke only delegates to
 * onAdMobBannerLoaded.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.Dispatchers;
import app.support.CoroutineLauncher;
import app.support.IntRef;
import app.support.Intrinsics;
import app.support.FunctionBase;
import app.support.CollectionUtils;
import app.support.LogHelper;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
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
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class AdMobBannerLoadAction extends FunctionBase implements Function0 {
    public final BannerAdsLoader loader;
    public final AdsFloorDetail floorDetail;
    public final AdView adView;
    /**
     * Counter shared by every request of one fetch; each success handled here increments it.
     */
    public final IntRef loadCounter;
    /**
     * Value of loadCounter at which this action treats the fetch as complete.
     */
    public final int maxLoadCount;
    public final AdLoadListener callback;
    public final long startTime;
    public final Ref.ObjectRef resultHolder;

    public AdMobBannerLoadAction(BannerAdsLoader bannerLoader, AdsFloorDetail detail, AdView view, IntRef counter, int maxCount, AdLoadListener listener, long start, Ref.ObjectRef holder) {
        super(0);
        this.loader = bannerLoader;
        this.floorDetail = detail;
        this.adView = view;
        this.loadCounter = counter;
        this.maxLoadCount = maxCount;
        this.callback = listener;
        this.startTime = start;
        this.resultHolder = holder;
    }

    public final void onAdMobBannerLoaded() {
        BaseLoadedAdsDto loadedDto = new BaseLoadedAdsDto<>(
                AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail),
                true,
                this.adView,
                this.floorDetail.getPriority()
        );
        this.resultHolder.element = loadedDto;
        this.loader.addLoadedAd(loadedDto);
        LogHelper.logWithValue("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded add ads priority=", this.floorDetail.getPriority());
        IntRef c = this.loadCounter;
        // Incremented before the comparison, so with maxLoadCount 3 the third success to arrive
        // takes the completion branch.
        c.element++;
        if (c.element == this.maxLoadCount) {
            this.loader.setLoadingAds(false);
            AdLoadListener listener = this.callback;
            if (listener != null) {
                AdLoadCallbacks.notifyAdLoaded(listener);
            }
        } else {
            ArrayList loadedAds = this.loader.getLoadedAds();
            AdsFloorDetail adsFloorDetail = this.floorDetail;
            // Finds the position of this floor's ad in the loaded list by comparing each record's
            // ad id with the floor's AdMob unit id; -1 when no record matches.
            Iterator it = loadedAds.iterator();
            int idx = 0;
            while (true) {
                if (!it.hasNext()) {
                    idx = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BaseLoadedAdsDto) it.next()).getAdId(), adsFloorDetail.adUnitId(AdsName.AD_MOB.getValue()))) break;
                idx++;
            }
            int index = idx;
            int i = 0;
            boolean right = false;
            // Stop loading once an ad ahead of this one in the list is already loaded
            while (true) {
                // With index -1 or 0 the loop never runs, so loading continues. Example: list [A
                // loaded, B, this ad] gives index 2, and i=0 finds A loaded, so loading stops
                // early.
                if (i >= index) {
                    break;
                }
                // A missing or null entry counts as not loaded.
                BaseLoadedAdsDto previousAd = (BaseLoadedAdsDto) CollectionUtils.getOrNull(i, this.loader.getLoadedAds());
                if (previousAd != null ? previousAd.isLoaded() : false) {
                    right = true;
                    break;
                }
                i++;
            }
            // Same completion path as the all-done branch: clear the loader's flag, then notify
            // the listener.
            if (right) {
                this.loader.setLoadingAds(false);
                AdLoadListener listener = this.callback;
                if (listener != null) {
                    AdLoadCallbacks.notifyAdLoaded(listener);
                }
            }
        }

        // Tracking is sent whether or not this success ended the fetch, and every floor uses
        // script name BANNER_ADMOB_FLOOR1.
        Pair[] params = new Pair[7];
        params[0] = new Pair("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        params[1] = new Pair("priority", String.valueOf(this.floorDetail.getPriority()));
        params[2] = new Pair("adStatus", StatusAdsResult.LOADED.getValue());
        params[3] = new Pair("adUnitId", this.floorDetail.adUnitId(AdsName.AD_MOB.getValue()));
        params[4] = new Pair("adFormat", AdsType.BANNER_AD.getValue());
        params[5] = new Pair("scriptName", AdsScriptName.BANNER_ADMOB_FLOOR1.getValue());
        params[6] = new Pair("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair[] paramsCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // Launched asynchronously; onAdMobBannerLoaded returns without waiting for the event.
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final Object invoke() {
        onAdMobBannerLoaded();
        return Unit.INSTANCE;
    }
}
