/*
 * Handles one rewarded ad from AppLovin MAX. Each callback first tells the AdsEventListener, keyed
 * by screenName and the MAX name, and then passes a status to Intrinsics.U; the two load outcomes
 * use LOAD_ADS and every other callback uses SHOW_ADS. The load outcomes also queue an
 * AD_LOG_TRACK event built from startTime and adUnitId. A granted reward produces two manager
 * calls, completed and then rewarded. Video start and completion only check their argument.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.StringUtils;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.z22;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Relays AppLovin MAX rewarded-ad callbacks for one screen and ad id to the manager, and passes
 * each one to Intrinsics.U with the REWARDED action, the MAX ad name and the REWARDED_MAX_NORMAL script
 * name.
 */
public final class RewardedMaxAdListener implements MaxRewardedAdListener {

    public final AdsEventListener manager;

    /**
     * Passed as the first argument to every manager call.
     */
    public final String screenName;

    /**
     * Identifies the ad in most manager calls and in every Intrinsics.U call.
     */
    public final String adId;

    /**
     * Used only in the load tracking events.
     */
    public final long startTime;

    /**
     * May be null, in which case the tracking events send an empty string for it.
     */
    public final String adUnitId;

    /**
     * The forwarder is stored as an AdsEventListener, so every manager call below goes through
     * that interface.
     */
    public RewardedMaxAdListener(AdsEventForwarder forwarder, String screenName, String adId, long startTime, String adUnitId) {
        this.manager = forwarder;
        this.screenName = screenName;
        this.adId = adId;
        this.startTime = startTime;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.onAdsClicked(screenName, AdsName.AD_MAX.getValue(), adId);
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.CLICKED,
                adId,
                ActionWithAds.SHOW_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
    }

    /**
     * Only the status report and the manager call happen here; the error is checked but sends no
     * tracking event.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.SHOW_FAIL,
                adId,
                ActionWithAds.SHOW_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
        manager.onAdsShowFailed(screenName, AdsName.AD_MAX.getValue(), screenName);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.onAdsShown(screenName, AdsName.AD_MAX.getValue(), adId);
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.SHOWED,
                adId,
                ActionWithAds.SHOW_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
    }

    /**
     * Reports CLOSE after the manager has been told the ad was dismissed.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.onAdsDismissed(screenName, AdsName.AD_MAX.getValue(), adId);
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.CLOSE,
                adId,
                ActionWithAds.SHOW_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
    }

    /**
     * The adUnitId argument is only null-checked; the tracking event uses the field given at
     * construction instead.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        manager.onAdsLoadFailed(screenName, AdsName.AD_MAX.getValue(), adId);
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.LOAD_FAIL,
                adId,
                ActionWithAds.LOAD_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
        // Nine entries, including the MAX error's message and code, with priority fixed at "0";
        // the copyOf count below must match.
        z22[] params = {
                new z22("time", String.valueOf(IkmSdkUtils.k(startTime))),
                new z22("priority", "0"),
                new z22("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new z22("message", error.getMessage()),
                new z22("errorCode", String.valueOf(error.getCode())),
                new z22("adUnitId", this.adUnitId == null ? "" : StringUtils.B0(this.adUnitId).toString()),
                new z22("adFormat", AdsType.REWARD_INTERSTITIAL_AD.getValue()),
                new z22("scriptName", AdsScriptName.REWARDED_MAX_INTERSTITIAL.getValue()),
                new z22("adName", AdsName.AD_MAX.getValue())
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Sends the tracking event in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(Arrays.copyOf(params, 9), context, eventName, new ArrayList<>(), null), 2);
    }

    /**
     * Same sequence as a load failure, but the tracking event has seven entries because it carries
     * no message or error code.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.onAdsLoaded(screenName, AdsName.AD_MAX.getValue(), adId);
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.LOADED,
                adId,
                ActionWithAds.LOAD_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
        z22[] params = {
                new z22("time", String.valueOf(IkmSdkUtils.k(startTime))),
                new z22("priority", "0"),
                new z22("adStatus", StatusAdsResult.LOADED.getValue()),
                new z22("adUnitId", this.adUnitId == null ? "" : StringUtils.B0(this.adUnitId).toString()),
                new z22("adFormat", AdsType.REWARD_INTERSTITIAL_AD.getValue()),
                new z22("scriptName", AdsScriptName.REWARDED_MAX_INTERSTITIAL.getValue()),
                new z22("adName", AdsName.AD_MAX.getValue())
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Sends the tracking event in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(Arrays.copyOf(params, 7), context, eventName, new ArrayList<>(), null), 2);
    }

    /**
     * Only checks its argument and reports nothing; completion is reported from onUserRewarded
     * instead.
     */
    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    /**
     * Calls onAdsCompleted and then onAdsRewarded, the second without the ad id, and reports the
     * IMPRESSION status.
     */
    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(reward, "reward");
        manager.onAdsCompleted(screenName, AdsName.AD_MAX.getValue(), adId);
        manager.onAdsRewarded(screenName, AdsName.AD_MAX.getValue());
        Intrinsics.U(
                ActionAdsName.REWARDED,
                StatusAdsResult.IMPRESSION,
                adId,
                ActionWithAds.SHOW_ADS,
                new z22("ads_name", AdsName.AD_MAX.getValue()),
                new z22("script_name", AdsScriptName.REWARDED_MAX_NORMAL.getValue())
        );
    }
}
