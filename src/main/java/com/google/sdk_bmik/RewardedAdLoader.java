/*
 * Load callback for one Ad Manager rewarded ad request made through RewardedManager, used for both
 * the primary and the backup request as chosen by $isBackup. On success it logs the load, reports
 * it to the primary or backup tracking listener, stores the ad in the manager, attaches paid-event
 * and full-screen callbacks, and queues a LOADED tracking event. On failure it clears the
 * manager's ad, calls the backup load when this was the primary request, and queues a LOAD_FAIL
 * event. The static helper turns an AdValue into revenue reports for Adjust and the SDK's own
 * logger.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.PaidEventListener;
import app.support.Pair2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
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

public final class RewardedAdLoader extends RewardedAdLoadCallback {
    public final RewardedManager this$0;
    /**
     * Selects which RewardedManager listener is used and whether a failure calls
     * loadBackupRewarded.
     */
    public final boolean $isBackup;
    public final String $adsPlacement;
    public final String $namePlacement;
    public final AdsScriptName $scriptName;
    public final long $requestAdsTime;
    public final String $adUnitId;

    public RewardedAdLoader(RewardedManager rewardedManager, boolean z, String str, String str2, AdsScriptName adsScriptName, long j, String str3) {
        this.this$0 = rewardedManager;
        this.$isBackup = z;
        this.$adsPlacement = str;
        this.$namePlacement = str2;
        this.$scriptName = adsScriptName;
        this.$requestAdsTime = j;
        this.$adUnitId = str3;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Intrinsics.logAdsAction(ActionAdsName.REWARDED, StatusAdsResult.LOADED, this.$namePlacement, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), this.$scriptName.getValue());
        // Backup loads report to the nullable backupListener; primary loads report to
        // adsLoadListener, which is used without a null check.
        if (this.$isBackup) {
            AdMobTrackingListener backupListener = this.this$0.backupListener;
            if (backupListener != null) {
                backupListener.logImpression(this.$adsPlacement, AdsName.AD_MANAGER.getValue(), this.$namePlacement);
            }
        } else {
            this.this$0.adsLoadListener.logImpression(this.$adsPlacement, AdsName.AD_MANAGER.getValue(), this.$namePlacement);
        }
        // Stored before the callback below is attached, because that callback is set through the
        // manager's field rather than the local parameter.
        this.this$0.rewardedAdManager = rewardedAd;
        // PaidEventListener gets the ad and the selector 2; what it runs is defined in that class.
        rewardedAd.setOnPaidEventListener(new PaidEventListener(rewardedAd, 2));
        RewardedAd rewardedAdManager = this.this$0.rewardedAdManager;
        if (rewardedAdManager != null) {
            rewardedAdManager.setFullScreenContentCallback(new RewardedAdCallback2(this.this$0, this.$scriptName, this.$adsPlacement));
        }
        // Unlike logAdsAction above, which uses $scriptName, this event always reports
        // REWARDED_ADMANAGER_NORMAL as scriptName, and priority is fixed at "0".
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.$requestAdsTime))),
                new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOADED.getValue()),
                new Pair2("adUnitId", this.$adUnitId),
                new Pair2("adFormat", AdsType.REWARD_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.REWARDED_ADMANAGER_NORMAL.getValue()),
                new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // All seven pairs are copied, since the length equals the array's.
        Pair2[] paramsCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // Sends the tracking event in the background
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Cleared first, so the manager keeps no ad from an earlier request once this request has
        // failed.
        this.this$0.rewardedAdManager = null;
        // A failed backup only reports to backupListener; a failed primary calls
        // loadBackupRewarded with the same placement names and a null third argument.
        if (this.$isBackup) {
            AdMobTrackingListener backupListener = this.this$0.backupListener;
            if (backupListener != null) {
                backupListener.logFail(this.$adsPlacement, AdsName.AD_MANAGER.getValue(), this.$namePlacement);
            }
        } else {
            this.this$0.loadBackupRewarded(this.$adsPlacement, this.$namePlacement, null);
        }
        Intrinsics.logAdsAction(ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, this.$namePlacement, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), this.$scriptName.getValue());
        // Nine pairs: the success fields plus the SDK's error message and numeric code.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.$requestAdsTime))),
                new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new Pair2("message", adError.getMessage()),
                new Pair2("errorCode", String.valueOf(adError.getCode())),
                new Pair2("adUnitId", this.$adUnitId),
                new Pair2("adFormat", AdsType.REWARD_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.REWARDED_ADMANAGER_NORMAL.getValue()),
                new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length 9 equals the array length, so no pair is dropped.
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    /**
     * Converts micros to currency units by dividing by 1,000,000, so 1,250,000 micros becomes 1.25
     * in the reported currency. The amount goes to Adjust with source "admob_sdk" and to
     * Intrinsics.logPaidRevenue.
     */
    public static final void onAdLoaded$lambda$0(RewardedAd rewardedAd, AdValue it) {
        Intrinsics.checkNotNullParameter(rewardedAd, "$rewardedAd");
        Intrinsics.checkNotNullParameter(it, "it");
        com.adjust.sdk.AdjustAdRevenue $this$onAdLoaded_u24lambda_u240_u24lambda_u2490 = new com.adjust.sdk.AdjustAdRevenue("admob_sdk");
        $this$onAdLoaded_u24lambda_u240_u24lambda_u2490.setRevenue(((double) it.getValueMicros()) / 1_000_000, it.getCurrencyCode());
        com.adjust.sdk.Adjust.trackAdRevenue($this$onAdLoaded_u24lambda_u240_u24lambda_u2490);
        // The mediation adapter name can be null, and then it is reported as "unknown".
        String mediationAdapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        Intrinsics.logPaidRevenue(com.meltato.android.sdk.model.dto.AdsPlatformName.AD_MANAGER, "Ad_Manager", ((double) it.getValueMicros()) / 1_000_000, it.getCurrencyCode(), rewardedAd.getAdUnitId(), mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName, com.meltato.android.sdk.model.dto.AdsPlatformFormatName.REWARDED_VIDEO, "Rewarded_Video");
    }
}
