/*
 * Handles the result of a rewarded AdMob load for a RewardedManager and records it. A failure
 * clears the manager's ad, then either reports to the backup tracking listener (fallback request)
 * or starts a backup rewarded load (normal request). A success stores the ad on the manager and
 * attaches paid-event and full-screen callbacks. Both outcomes call Intrinsics.trackAdAction and
 * queue an ad-log tracking coroutine. onPaidEvent converts micro-units to currency units for
 * Adjust and the SDK's revenue tracking.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.ParamCallback;
import app.support.LogHelper;
import app.support.Pair2;
import app.support.PaidEventListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class RewardedAdLoadListener2 extends RewardedAdLoadCallback {
    public final RewardedManager manager;
    /**
     * True when this request is itself the fallback; it decides whether a failure only logs or
     * starts a backup load, and which listener gets the load report.
     */
    public final boolean isFallback;
    public final String adKey;
    public final String trackingScreen;
    public final AdsScriptName scriptName;
    public final long startTime;
    /**
     * Reported in both tracking events exactly as given, without trimming.
     */
    public final String adUnitId;
    public ParamCallback listener;

    public RewardedAdLoadListener2(RewardedManager manager, boolean isFallback, String adKey, String trackingScreen, ParamCallback listener, AdsScriptName scriptName, long startTime, String adUnitId) {
        this.manager = manager;
        this.isFallback = isFallback;
        this.adKey = adKey;
        this.trackingScreen = trackingScreen;
        this.scriptName = scriptName;
        this.startTime = startTime;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNull(loadAdError, "adError");
        LogHelper.log("RewardedManager onAdFailedToLoad: ", loadAdError.getMessage());
        RewardedManager.clearMobNormalAd(this.manager);
        if (this.isFallback) {
            AdMobTrackingListener adMobTrackingListener = RewardedManager.getBackupListener(this.manager);
            if (adMobTrackingListener != null) {
                adMobTrackingListener.logFail(this.adKey, AdsName.AD_MOB.getValue(), this.trackingScreen);
            }
        } else {
            // A failed normal request starts the backup rewarded load for the same key and screen,
            // with no result callback.
            this.manager.loadBackupRewarded(this.adKey, this.trackingScreen, (ParamCallback) null);
        }
        // trackAdAction gets this.scriptName, while the ad-log event below always reports
        // REWARDED_ADMOB_NORMAL as scriptName.
        Intrinsics.trackAdAction(ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, this.trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
        // Priority is fixed at "0" on this path; the failure event has nine fields, and the
        // success event has seven, with no message or errorCode.
        Pair2[] pairArr = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", this.adUnitId), new Pair2("adFormat", AdsType.REWARD_AD.getValue()), new Pair2("scriptName", AdsScriptName.REWARDED_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        ArrayList arrayList = new ArrayList();
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // A copy length of nine matches the entries above, so none are dropped.
        Pair2[] params = Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        CustomizeTrackingLambda trackingTask = new CustomizeTrackingLambda(params, context, eventName, arrayList, null);
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, trackingTask, 2);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNull(rewardedAd, "rewardedAd");
        AdsLogger.logDebugIfEnabled("RewardedManager admob normal onAdLoaded");
        ActionAdsName actionAdsName = ActionAdsName.REWARDED;
        StatusAdsResult statusAdsResult = StatusAdsResult.LOADED;
        String screen = this.trackingScreen;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        AdsName adsName = AdsName.AD_MOB;
        Intrinsics.trackAdAction(actionAdsName, statusAdsResult, screen, actionWithAds, adsName.getValue(), this.scriptName.getValue());
        // A fallback load reports to the backup listener, which may be null; a normal load reports
        // to adsLoadListener, which is called without a null check.
        if (this.isFallback) {
            AdMobTrackingListener adMobTrackingListener = this.manager.backupListener;
            if (adMobTrackingListener != null) {
                adMobTrackingListener.logImpression(this.adKey, adsName.getValue(), this.trackingScreen);
            }
        } else {
            this.manager.adsLoadListener.logImpression(this.adKey, adsName.getValue(), this.trackingScreen);
        }
        // The ad is stored first. The full-screen callback is then set on the value read back from
        // the manager, so it is skipped if that field is null at that point.
        this.manager.rewardedAdMobNormal = rewardedAd;
        rewardedAd.setOnPaidEventListener(new PaidEventListener(rewardedAd, 3));
        RewardedManager rewardedManager = this.manager;
        RewardedAd loadedAd = rewardedManager.rewardedAdMobNormal;
        if (loadedAd != null) {
            // The full-screen callback gets the same script name and key used for tracking here.
            RewardedAdCallback3 fullScreenContentCallback = new RewardedAdCallback3(rewardedManager, this.scriptName, this.adKey);
            loadedAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
        Pair2[] pairArr = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", statusAdsResult.getValue()), new Pair2("adUnitId", this.adUnitId), new Pair2("adFormat", AdsType.REWARD_AD.getValue()), new Pair2("scriptName", AdsScriptName.REWARDED_ADMOB_NORMAL.getValue()), new Pair2("adName", adsName.getValue())};
        ArrayList arrayList = new ArrayList();
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairArr, 7);
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        CustomizeTrackingLambda trackingTask = new CustomizeTrackingLambda(params, context, eventName, arrayList, null);
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, trackingTask, 2);
    }

    /**
     * Reports one paid event twice: to Adjust with source "admob_sdk", and to
     * Intrinsics.trackAdRevenue as AdMob rewarded video. Values arrive in micros, so 1,500,000
     * micros become 1.5 in the reported currency code.
     */
    public static final void onPaidEvent(RewardedAd rewardedAd, AdValue adValue) {
        Intrinsics.checkNotNull(rewardedAd, "$rewardedAd");
        Intrinsics.checkNotNull(adValue, "it");
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue((double)adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adRevenue);

        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MOB;
        double revenue = (double)adValue.getValueMicros() / 1000000.0;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = rewardedAd.getAdUnitId();
        String mediationAdapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        // A response without a mediation adapter name is reported as "unknown".
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }

        Intrinsics.trackAdRevenue(adsPlatformName, "Admob", revenue, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.REWARDED_VIDEO, "Rewarded_Video");
    }

}
