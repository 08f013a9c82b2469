/*
 * Receives MAX app-open ad events for one load request and turns them into state changes on the
 * owning AppOpenMaxAds, callbacks and tracking. A successful load appends the ad to the owner's
 * loadedAds list and re-sorts it, while both load outcomes clear the owner's isRequested flag and
 * report to the optional AdLoadCallback. Show failure and dismissal notify both of the owner's
 * listeners, and a dismissal also starts a fresh load for the owner's adId. Load outcomes are
 * logged twice: once through trackAdsAction and once as an AD_LOG_TRACK event launched on the
 * SDK's background coroutine scope.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.AppHolder;
import app.support.CollectionUtils;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;
import app.support.Intrinsics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenMaxListener implements MaxAdListener {
    /**
     * Shared ad holder whose flags, lists and listeners these callbacks update.
     */
    public final AppOpenMaxAds owner;
    /**
     * Start of the load, passed to trackAdsAction for load events and stored in the loaded item;
     * show events pass 0L instead.
     */
    public final long loadStartTime;
    public final MaxAppOpenAd appOpenAd;
    public final String placement;
    public final AdLoadCallback loadCallback;
    public final String screenName;
    public final String sceneName;
    /**
     * Source of the tracked time value, which is sent as what k returns for it.
     */
    public final long requestTime;
    public final String adUnitId;

    public AppOpenMaxListener(
            AppOpenMaxAds owner,
            long loadStartTime,
            MaxAppOpenAd appOpenAd,
            String placement,
            AdLoadCallback loadCallback,
            String screenName,
            String sceneName,
            long requestTime,
            String adUnitId
    ) {
        this.owner = owner;
        this.loadStartTime = loadStartTime;
        this.appOpenAd = appOpenAd;
        this.placement = placement;
        this.loadCallback = loadCallback;
        this.screenName = screenName;
        this.sceneName = sceneName;
        this.requestTime = requestTime;
        this.adUnitId = adUnitId;
    }



    @Override
    public final void onAdClicked(
            MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }



    @Override
    public final void onAdDisplayFailed(
            MaxAd p0,
            MaxError error) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(error, "error");
        // A show failure only reports: unlike onAdHidden, it neither clears the showing flag nor
        // reloads.
        Intrinsics.trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.SHOW_FAIL,
                screenName, ActionWithAds.SHOW_ADS,
                sceneName, 0L, AdsScriptName.OPEN_MAX_NORMAL.getValue());
        SdkLogger.logDebugIfEnabled("AppOpenMax onAdFailedToShowFullScreenContent " + error);
        // The owner's ad content callback and its show listener both get the same SHOWING_FAIL
        // code, and either may be null.
        AdsCallback adContent = owner.getAdContent();
        if (adContent != null) {
            adContent.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        AdsShowListener callback = owner.getCallback();
        if (callback != null) {
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }



    @Override
    public final void onAdDisplayed(
            MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }



    @Override
    public final void onAdHidden(
            MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.CLOSE,
                screenName, ActionWithAds.SHOW_ADS,
                sceneName, 0L, AdsScriptName.OPEN_MAX_NORMAL.getValue());
        // The showing flag is cleared before the listeners run, so a dismiss handler already sees
        // no ad showing.
        owner.setAdsShowing(false);
        AdsCallback tmp = owner.adContent;
        if (tmp != null) {
            tmp.onAdsDismiss();
        }
        AdsShowListener tmp2 = owner.callback;
        if (tmp2 != null) {
            tmp2.onAdsDismiss();
        }
        // Each dismissal immediately requests the next ad for the owner's adId, reusing this
        // listener's screenName and placement.
        owner.loadAd(owner.adId,
                true, screenName, placement, false);
    }



    @Override
    public final void onAdLoadFailed(
            String p0,
            MaxError error) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(error, "error");
        // Clearing isRequested first ends the pending request before the callback learns that
        // loading has stopped.
        owner.isRequested = false;
        AdLoadCallback tmp = loadCallback;
        if (tmp != null) {
            tmp.onLoadingChanged(false);
        }
        SdkLogger.logDebugIfEnabled("AppOpenMax onAdFailedToLoad ");
        Intrinsics.trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL,
                screenName, ActionWithAds.LOAD_ADS,
                sceneName, loadStartTime,
                AdsScriptName.OPEN_MAX_NORMAL.getValue());
        // Unlike the success event, this one also carries the MAX error message and code, with the
        // code sent as a string.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(
                new Pair2[]{
                        new Pair2("time", String.valueOf(IkmSdkUtils.k(requestTime))),
                        new Pair2("priority", "0"),
                        new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                        new Pair2("message", error.getMessage()),
                        new Pair2("errorCode", String.valueOf(error.getCode())),
                        new Pair2("adUnitId", adUnitId),
                        new Pair2("adFormat", AdsType.OPEN_AD.getValue()),
                        new Pair2("scriptName", AdsScriptName.OPEN_MAX_NORMAL.getValue()),
                        new Pair2("adName", AdsName.AD_MAX.getValue())}, AppHolder.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), new ArrayList(), null), 2);
    }



    @Override
    public final void onAdLoaded(
            MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SdkLogger.logDebugIfEnabled("AppOpenMax onAdLoaded ");
        owner.isRequested = false;
        List<OpenAdsLoadedItem> list = owner.loadedAds;
        // The item holds loadStartTime, the ad, a 0, the current time, the fixed "ads_normal" tag
        // and the placement.
        list.add(new OpenAdsLoadedItem(
                loadStartTime, appOpenAd, 0, System.currentTimeMillis(), "ads_normal", placement));
        try {
            // A single item needs no ordering; with two or more, the list is sorted by
            // OpenAdsPriorityComparator13.
            if (list.size() > 1) {
                CollectionUtils.sortWith(list, new OpenAdsPriorityComparator13());
            }
        } catch (Throwable e) {
            // A failing sort is wrapped and discarded, so the load still completes and onFinished
            // is still called.
            Intrinsics.createFailure(e);
        }
        // onFinished runs only after the ad is in loadedAds.
        AdLoadCallback tmp2 = loadCallback;
        if (tmp2 != null) {
            tmp2.onFinished();
        }
        Intrinsics.trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.LOADED,
                screenName, ActionWithAds.LOAD_ADS,
                sceneName, loadStartTime,
                AdsScriptName.OPEN_MAX_NORMAL.getValue());
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(
                new Pair2[]{
                        new Pair2("time",
                                String.valueOf(IkmSdkUtils.k(requestTime))),
                        new Pair2("priority", "0"),
                        new Pair2("adStatus", StatusAdsResult.LOADED.getValue()),
                        new Pair2("adUnitId", adUnitId),
                        new Pair2("adFormat", AdsType.OPEN_AD.getValue()),
                        new Pair2("scriptName", AdsScriptName.OPEN_MAX_NORMAL.getValue()),
                        new Pair2("adName", AdsName.AD_MAX.getValue())}, AppHolder.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), new ArrayList(), null), 2);
    }
}
