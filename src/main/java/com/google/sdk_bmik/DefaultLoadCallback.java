/*
 * Handles the outcome of one AdMob rewarded load for the manager's default slot. On success the ad
 * is stored in manager.rewardedAdMobDefault and a LOADED event is tracked. The ad then gets a
 * paid-event listener and a RewardedAdCallback3 that reports its full-screen events under the same
 * script name and screen. On failure the slot is cleared through clearMobDefaultAd and LOAD_FAIL
 * is tracked. The fields are captured at request time, so the asynchronous result is reported
 * against the screen and script that asked for it.
 */
package com.google.sdk_bmik;

import app.support.PaidEventListener;
import app.support.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

/**
 * Load callback of the default (other-reward config) AdMob rewarded ad: a loaded ad is kept in the
 * manager's default slot with its paid-event and full-screen callbacks; a failure empties it.
 */
public final class DefaultLoadCallback extends RewardedAdLoadCallback {
    public final RewardedManager manager;
    public final AdsScriptName scriptName;
    public final long requestTime;
    public final String adUnitId;
    public final String screen;

    public DefaultLoadCallback(RewardedManager manager, AdsScriptName scriptName, long requestTime, String adUnitId, String screen) {
        this.manager = manager;
        this.scriptName = scriptName;
        this.requestTime = requestTime;
        this.adUnitId = adUnitId;
        this.screen = screen;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        AdsLogger.logDebugIfEnabled("RewardedManager admob default onAdLoaded");
        // A later successful load overwrites this slot; the callbacks set below are attached to
        // the ad object itself, not to the slot.
        this.manager.rewardedAdMobDefault = ad;
        Intrinsics.trackAdsAction(ActionAdsName.REWARDED, StatusAdsResult.LOADED, this.screen, ActionWithAds.LOAD_ADS,
                AdsName.AD_MOB.getValue(), this.scriptName.getValue());
        ad.setOnPaidEventListener(new PaidEventListener(ad, 3));
        ad.setFullScreenContentCallback(new RewardedAdCallback3(this.manager, this.scriptName, this.screen));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing first means an ad from an earlier successful load is not left in the slot after
        // this request fails.
        RewardedManager.clearMobDefaultAd(this.manager);
        AdsLogger.logDebugIfEnabled("RewardedManager admob default " + SDKErrorCode.LOAD_ADS_ERROR + " " + loadAdError);
        Intrinsics.trackAdsAction(ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, this.screen, ActionWithAds.LOAD_ADS,
                AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }
}
