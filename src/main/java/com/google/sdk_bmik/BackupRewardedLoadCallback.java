/*
 * Handles the result of loading the AdMob backup rewarded ad for RewardedManager. On success it
 * stores the ad in the manager's rewardedAdMobDefault field, records the load, attaches a
 * paid-event listener and a RewardedAdMobCallback for full-screen events, then sends an
 * AD_LOG_TRACK event. On failure it calls clearMobDefaultAd, notifies the optional listener,
 * records the failure and sends the event with the error message and code. reportPaidRevenue
 * converts a paid event into Adjust and SDK revenue reports.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.core.support.RewardedPaidListener;
import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackupRewardedLoadCallback extends RewardedAdLoadCallback {
    public final InterstitialListener callback;
    public final RewardedManager manager;
    /**
     * Fixed to "default_screen" by the constructor and used as the screen in every record.
     */
    public final String screenName;
    /**
     * Used for Intrinsics tracking and the full-screen callback; the AD_LOG_TRACK events report
     * REWARDED_ADMOB_BACKUP instead.
     */
    public final AdsScriptName scriptName;
    public final long startTime;
    /**
     * Reported as adUnitId in both load events.
     */
    public final String adUnitId;
    /**
     * Handed to the full-screen callback and to logFail; the load events use the AdMob name
     * instead.
     */
    public final String adName;

    public BackupRewardedLoadCallback(
            RewardedManager manager,
            AdsScriptName scriptName,
            long startTime,
            String adUnitId,
            String adName
    ) {
        this.manager = manager;
        this.screenName = "default_screen";
        this.scriptName = scriptName;
        this.startTime = startTime;
        this.adUnitId = adUnitId;
        this.callback = null;
        this.adName = adName;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        SdkLogger.logDebugIfEnabled("RewardedManager admob default onAdLoaded");
        // The ad is stored on the manager first, so the listeners below attach to the manager's
        // current ad.
        this.manager.rewardedAdMobDefault = rewardedAd;
        ActionAdsName actionAdsName = ActionAdsName.REWARDED;
        StatusAdsResult statusAdsResult = StatusAdsResult.LOADED;
        String str = this.screenName;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        AdsName adsName = AdsName.AD_MOB;
        Intrinsics.trackAdAction(actionAdsName, statusAdsResult, str, actionWithAds, adsName.getValue(), this.scriptName.getValue());
        RewardedAd rewardedAdMobDefault = this.manager.rewardedAdMobDefault;
        // The field is read back and null-checked; a null ad leaves both listeners unattached.
        if (rewardedAdMobDefault != null) {
            // The paid listener is built from the loaded ad and 0.
            rewardedAdMobDefault.setOnPaidEventListener(new RewardedPaidListener(rewardedAd, 0));
        }
        RewardedManager rewardedAdsManager = this.manager;
        RewardedAd rewardedAd2 = rewardedAdsManager.rewardedAdMobDefault;
        if (rewardedAd2 != null) {
            // Full-screen events go to RewardedAdMobCallback with the manager, script name,
            // listener and ad name.
            rewardedAd2.setFullScreenContentCallback(new RewardedAdMobCallback(rewardedAdsManager, this.scriptName, this.callback, this.adName));
        }
        Context context = AppHolder.instance.getContext();
        // Seven pairs with priority fixed at "0"; script and ad name are constants for the backup
        // path.
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", statusAdsResult.getValue()), new Pair2("adUnitId", this.adUnitId), new Pair2("adFormat", AdsType.REWARD_AD.getValue()), new Pair2("scriptName", AdsScriptName.REWARDED_ADMOB_BACKUP.getValue()), new Pair2("adName", adsName.getValue())};

        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copy length 7 equals the array length; a smaller value would drop trailing pairs.
        Pair2[] params = Arrays.copyOf(pair2Arr, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The manager's AdMob default ad is cleared first, before any listener or tracking call.
        RewardedManager.clearMobDefaultAd(this.manager);
        SdkLogger.logDebugIfEnabled("RewardedManager admob backup " + SDKErrorCode.LOAD_ADS_ERROR + " " + loadAdError);
        InterstitialListener interstitialListener = this.callback;
        if (interstitialListener != null) {
            // logFail receives the ad name, the AdMob name and the screen.
            interstitialListener.logFail(this.adName, AdsName.AD_MOB.getValue(), this.screenName);
        }
        Intrinsics.trackAdAction(ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, this.screenName, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
        Context context = AppHolder.instance.getContext();
        // Nine pairs: the success set plus message and errorCode.
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", this.adUnitId), new Pair2("adFormat", AdsType.REWARD_AD.getValue()), new Pair2("scriptName", AdsScriptName.REWARDED_ADMOB_BACKUP.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};

        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pair2Arr, 9);
        ArrayList list = new ArrayList<>();
        // Sent from a coroutine in AdsSdkManager.adsScope on the background dispatcher.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    /**
     * Revenue arrives in micros: 750,000 micros becomes 0.75 in the event's currency. It goes to
     * Adjust with source "admob_sdk", then to Intrinsics as an AdMob rewarded video.
     */
    public static final void reportPaidRevenue(RewardedAd ad, AdValue adValue) {
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");

        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());

        Adjust.trackAdRevenue(adjustAdRevenue);

        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = ad.getAdUnitId();
        String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();

        // Responses without a mediation adapter class are reported as "unknown".
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }

        Intrinsics.trackAdRevenue(adsPlatformName, "Admob", valueMicros, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.REWARDED_VIDEO, "Rewarded_Video");
    }
}
