/*
 * Full-screen callbacks for a rewarded AdMob ad shown through RewardedManager. Each event is
 * logged as a REWARDED action with the manager's tracking screen and this script name. Dismiss and
 * show failure also clear the manager's rewardedAdMobBackup, notify its optional adsListener, and
 * report to the optional tracker with the ad unit id.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final RewardedManager adsController;
    public final AdsScriptName scriptName;
    public final TripleStringCallback adTracker;
    public final String adUnitId;

    public RewardedAdCallback(RewardedManager rewardedManager, AdsScriptName adsScriptName, TripleStringCallback tripleStringCallback, String str) {
        this.adsController = rewardedManager;
        this.scriptName = adsScriptName;
        this.adTracker = tripleStringCallback;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        super.onAdClicked();
        Intrinsics.logAdAction(ActionAdsName.REWARDED, StatusAdsResult.CLICKED, this.adsController.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // Cleared before the listener runs, so code reacting to the dismiss finds no backup ad.
        this.adsController.rewardedAdMobBackup = null;
        TripleStringCallback tracker = this.adTracker;
        if (tracker != null) {
            // On dismiss the tracker's logLoad is called. A show failure calls logShow instead.
            tracker.logLoad(this.adUnitId, AdsName.AD_MOB.getValue(), this.adsController.trackingScreen);
        }
        AdsShowListener listener = this.adsController.adsListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
        Intrinsics.logAdAction(ActionAdsName.REWARDED, StatusAdsResult.CLOSE, this.adsController.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The failure is logged with LOAD_ADS as the action, while the other events use SHOW_ADS.
        Intrinsics.logAdAction(ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, this.adsController.trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
        this.adsController.rewardedAdMobBackup = null;
        AdsShowListener listener = this.adsController.adsListener;
        if (listener != null) {
            // The listener receives the SHOWING_FAIL code whatever the AdError says; the AdError
            // is only null-checked.
            listener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        TripleStringCallback tracker = this.adTracker;
        if (tracker != null) {
            tracker.logShow(this.adUnitId, AdsName.AD_MOB.getValue(), this.adsController.trackingScreen);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        super.onAdImpression();
        Intrinsics.logAdAction(ActionAdsName.REWARDED, StatusAdsResult.IMPRESSION, this.adsController.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        AdsLogger.logDebugIfEnabled("RewardedManager admob mediation showed");
        AdsShowListener listener = this.adsController.adsListener;
        if (listener != null) {
            listener.onAdShowed();
        }
        // This event uses logAdActionParams with named pairs and labels ads_name as AD_MANAGER,
        // whereas the other events pass AD_MOB.
        Intrinsics.logAdActionParams(ActionAdsName.REWARDED, StatusAdsResult.SHOWED, this.adsController.trackingScreen, ActionWithAds.SHOW_ADS, new Pair2("ads_name", AdsName.AD_MANAGER.getValue()), new Pair2("script_name", this.scriptName.getValue()));
    }
}
