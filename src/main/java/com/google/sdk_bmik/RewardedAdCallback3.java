/*
 * Reports full-screen events of an AdMob rewarded ad shown through RewardedManager, tracking each
 * as a REWARDED SHOW_ADS action with the manager's current tracking screen and this callback's
 * script name. Dismissal and show failure both clear the manager's rewardedAdMobNormal reference
 * and notify the manager's load listener and optional show listener, while showing notifies and
 * tracks, and impression and click only track.
 */
package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsShowListener;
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

public final class RewardedAdCallback3 extends FullScreenContentCallback {
    /**
     * The manager is read at event time for trackingScreen, adsListener and adsLoadListener, so
     * changes made to those fields after construction are seen.
     */
    public final RewardedManager manager;
    public final AdsScriptName scriptName;
    public final String adName;

    public RewardedAdCallback3(RewardedManager manager, AdsScriptName scriptName, String adName) {
        this.manager = manager;
        this.scriptName = scriptName;
        this.adName = adName;
    }

    @Override
    public final void onAdClicked() {
        StatusAdsResult status = StatusAdsResult.CLICKED;
        super.onAdClicked();
        String screen = this.manager.trackingScreen;
        Intrinsics.trackAdsAction(ActionAdsName.REWARDED, status, screen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad reference is cleared before the listeners run, so they see the manager without
        // this rewarded ad.
        this.manager.rewardedAdMobNormal = null;
        // Dismissal calls logLoad while a show failure calls logShow, each with the ad name, the
        // AdMob name and the screen.
        this.manager.adsLoadListener.logLoad(this.adName, AdsName.AD_MOB.getValue(), this.manager.trackingScreen);
        AdsShowListener adsListener = this.manager.adsListener;
        if (adsListener != null) {
            adsListener.onAdsDismiss();
        }
        String screen = this.manager.trackingScreen;
        StatusAdsResult status = StatusAdsResult.CLOSE;
        Intrinsics.trackAdsAction(ActionAdsName.REWARDED, status, screen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Show failure is tracked first, before the reference is cleared, and the listener gets
        // the SHOWING_FAIL code rather than the AdMob error's own code.
        Intrinsics.checkParameterNotNull(adError, "adError");
        String screen = this.manager.trackingScreen;
        Intrinsics.trackAdsAction(ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, screen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
        this.manager.rewardedAdMobNormal = null;
        this.manager.adsLoadListener.logShow(this.adName, AdsName.AD_MOB.getValue(), this.manager.trackingScreen);
        AdsShowListener adsListener = this.manager.adsListener;
        if (adsListener != null) {
            adsListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }

    @Override
    public final void onAdImpression() {
        StatusAdsResult status = StatusAdsResult.IMPRESSION;
        super.onAdImpression();
        String screen = this.manager.trackingScreen;
        Intrinsics.trackAdsAction(ActionAdsName.REWARDED, status, screen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The listener is notified before tracking; SHOWED is the only event here sent with extra
        // parameters, ads_name and script_name.
        SdkLogger.logDebugIfEnabled("RewardedManager admob showed");
        AdsShowListener adsListener = this.manager.adsListener;
        if (adsListener != null) {
            adsListener.onAdShowed();
        }
        String screen = this.manager.trackingScreen;
        Pair2[] params = {new Pair2("ads_name", AdsName.AD_MOB.getValue()), new Pair2("script_name", this.scriptName.getValue())};
        Intrinsics.trackAdsActionWithParams(ActionAdsName.REWARDED, StatusAdsResult.SHOWED, screen, ActionWithAds.SHOW_ADS, params);
    }
}
