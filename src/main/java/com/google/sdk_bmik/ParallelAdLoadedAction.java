/*
 * Runs once for each floor of a parallel banner fetch that loads. It wraps the AdView in a loaded
 * entry carrying the floor's priority and publishes it to both the shared ref and the loader's
 * list. It then uses the shared LoadCounter to decide whether loading is over, and logs a tracking
 * event off the main path.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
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

/**
 * Runs when one floor of a parallel banner fetch loads: the view joins the loaded list with the
 * floor's priority, and loading ends when every floor has answered or an ad ranked before this
 * one is already loaded (the normal-banner twin of BannerLoadedAction2).
 */
public final class ParallelAdLoadedAction extends FunctionBase implements Function0 {
    public final BannerAdsLoader holder;
    public final AdsFloorDetail floorDetail;
    public final AdView adView;
    public final LoadCounter counter;
    public final int floorCount;
    public final AdLoadListener callback;
    public final long startTime;
    public final Ref.ObjectRef bannerHolder;

    public ParallelAdLoadedAction(BannerAdsLoader holder, AdsFloorDetail floorDetail, AdView adView, LoadCounter counter,
            int floorCount, AdLoadListener callback, long startTime, Ref.ObjectRef bannerHolder) {
        super(0);
        this.holder = holder;
        this.floorDetail = floorDetail;
        this.adView = adView;
        this.counter = counter;
        this.floorCount = floorCount;
        this.callback = callback;
        this.startTime = startTime;
        this.bannerHolder = bannerHolder;
    }

    @Override
    public final Object invoke() {
        String adUnitId = this.floorDetail.adUnitId(AdsName.AD_MOB.getValue());
        // The entry is keyed by the floor's AdMob unit id, and that id is how the lookup below
        // finds this ad again in the loader's list.
        BaseLoadedAdsDto loadedDto = new BaseLoadedAdsDto<>(adUnitId, true, this.adView, this.floorDetail.getPriority());
        // Setting the shared ref lets whoever holds it reach the view that loaded.
        this.bannerHolder.element = loadedDto;
        this.holder.addLoadedAd(loadedDto);
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded add ads priority=" + this.floorDetail.getPriority());
        // The counter is shared by all floors of one fetch and is pre-incremented. With floorCount
        // 3, the third increment made here gives 3 == 3 and ends loading.
        boolean finished = ++this.counter.count == this.floorCount;
        if (!finished) {
            // An ad ranked before this floor that has already loaded ends the wait early.
            ArrayList loadedAds = this.holder.getLoadedAds();
            // This is the first entry with the same unit id. When none matches, the index stays -1
            // and the loop below does not run, so only the count can end the wait.
            int currentIndex = -1;
            for (int i = 0; i < loadedAds.size(); i++) {
                if (adUnitId != null && adUnitId.equals(((BaseLoadedAdsDto) loadedAds.get(i)).getAdId())) {
                    currentIndex = i;
                    break;
                }
            }
            // Example: the list is [A loaded, B] and this ad is B. Then currentIndex is 1, A is
            // loaded, and loading ends before the other floors answer.
            for (int i = 0; i < currentIndex; i++) {
                if (((BaseLoadedAdsDto) loadedAds.get(i)).isLoaded()) {
                    finished = true;
                    break;
                }
            }
        }
        if (finished) {
            // The loading flag is cleared before the callback is notified, so the callback sees a
            // loader that is no longer loading.
            this.holder.setLoadingAds(false);
            if (this.callback != null) {
                AdLoadCallbacks.notifyAdLoaded(this.callback);
            }
        }
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
                new Pair2("priority", String.valueOf(this.floorDetail.getPriority())),
                new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", adUnitId),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_FLOOR1.getValue()),
                new Pair2("adName", AdsName.AD_MOB.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The event is sent on the IO dispatcher inside the SDK scope, so this callback returns
        // without waiting for it. It receives a copy of the parameter array.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new TrackEventTask(Arrays.copyOf(params, params.length), context, eventName, new ArrayList(), null), 2);
        return Unit.INSTANCE;
    }
}
