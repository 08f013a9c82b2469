/*
 * Listens to one Google Ad Manager collapsible banner request and forwards its events. Clicks,
 * closes and impressions go to an optional BaseAdsController, each passed false. A load failure
 * reissues the banner load at once through the same BannerGamLoader and then posts a failure
 * tracking event on the SDK's background scope. A successful load runs and clears any pending
 * actions held in two Ref holders that are shared by reference with the code that built this
 * listener.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerGamAdListener2 extends AdListener {

    public final BaseAdsController listener;
    public final BannerGamLoader gamBannerAds;
    public final Context context;
    public final ViewGroup container;
    public final String adUnitId;
    public final String adName;
    public final AdsDetail adsDetail;
    public final AdLoadListener callback;
    public final long startTime;
    /**
     * Each holder's element, when not null, is a Function0 that onAdLoaded runs once and then sets
     * to null.
     */
    public final Ref.ObjectRef retryTask;
    public final Ref.ObjectRef reloadTask;

    public BannerGamAdListener2(AdsEventListenerAdapter adsEventListenerAdapter, BannerGamLoader gamBannerAds, Context context, ViewGroup viewGroup, String adUnitId, String adName, AdsDetail adsDetail, BannerLoadFallbackListener bannerLoadFallbackListener, long startTime, Ref.ObjectRef bannerRetryTask, Ref.ObjectRef bannerRetryTask2) {
        this.listener = adsEventListenerAdapter;
        this.gamBannerAds = gamBannerAds;
        this.context = context;
        this.container = viewGroup;
        this.adUnitId = adUnitId;
        this.adName = adName;
        this.adsDetail = adsDetail;
        this.callback = bannerLoadFallbackListener;
        this.startTime = startTime;
        this.retryTask = bannerRetryTask;
        this.reloadTask = bannerRetryTask2;
    }

    @Override
    public final void onAdClicked() {
        BaseAdsController adsListener = this.listener;
        if (adsListener != null) {
            adsListener.notifyClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        BaseAdsController adsListener = this.listener;
        if (adsListener != null) {
            adsListener.notifyClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkParameter(loadAdError, "loadAdError");
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadAndShowCollapsibleAds onAdFailedToLoad:" + loadAdError);
        BannerGamLoader bannerAds = this.gamBannerAds;
        Context currentContext = this.context;
        ViewGroup viewGroup = this.container;
        String unitId = this.adUnitId;
        String name = this.adName;
        Long reloadTime = this.adsDetail.getReloadTime();
        // Reload right away with the same context, container, ids and listeners; a missing reload
        // time in adsDetail is passed as 0.
        bannerAds.loadBannerAds(currentContext, viewGroup, unitId, name, reloadTime != null ? reloadTime.longValue() : 0, this.adsDetail, this.listener, this.callback);
        AdsName adsName = AdsName.AD_MANAGER;
        // Failure event fields: time is what IkmSdkUtils.k returns for startTime, priority is
        // fixed at "0", status is LOAD_FAIL, message and errorCode come from the AdMob error, and
        // the ad unit is the Ad Manager one from adsDetail, with banner, collapsible-script and Ad
        // Manager names.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", this.adsDetail.adUnitId(adsName.getValue())), new Pair2("adFormat", AdsType.BANNER_AD.getValue()), new Pair2("scriptName", AdsScriptName.BANNER_ADMANAGER_COLLAPSIBLE.getValue()), new Pair2("adName", adsName.getValue())};
        Context appContext = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        // The coroutine receives a copy of the array, not the local array itself.
        Pair2[] copyOf = Arrays.copyOf(params, params.length);
        Intrinsics.checkParameter(value, "eventName");
        Intrinsics.checkParameter(copyOf, "param");
        // Tracking is launched on the default dispatcher in AdsSdkManager.adsScope with an empty
        // list as extra argument, so this callback returns without waiting for it.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.defaultDispatcher, 0, new CustomizeTrackingLambda(copyOf, appContext, value, new ArrayList(), null), 2);
    }

    @Override
    public final void onAdImpression() {
        BaseAdsController adsListener = this.listener;
        if (adsListener != null) {
            adsListener.notifyImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        Ref.ObjectRef bannerRetryTask = this.retryTask;
        // Run the retry holder's action if present, then null it so a later load cannot run it
        // again.
        Function0 firstAction = (Function0) bannerRetryTask.element;
        if (firstAction != null) {
            firstAction.invoke();
        }
        bannerRetryTask.element = null;
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : " + StatusAdsResult.LOADED);
        // Reads the same holder again: after the null above, only an action stored while the first
        // one ran can be found here.
        Function0 secondAction = (Function0) bannerRetryTask.element;
        if (secondAction != null) {
            secondAction.invoke();
        }
        bannerRetryTask.element = null;
        Ref.ObjectRef bannerRetryTask2 = this.reloadTask;
        // The reload holder is handled the same way: run if present, then cleared.
        Function0 thirdAction = (Function0) bannerRetryTask2.element;
        if (thirdAction != null) {
            thirdAction.invoke();
        }
        bannerRetryTask2.element = null;
    }

    @Override
    public final void onAdOpened() {
        BaseAdsController adsListener = this.listener;
        if (adsListener != null) {
            adsListener.onDestroy();
        }
    }
}
