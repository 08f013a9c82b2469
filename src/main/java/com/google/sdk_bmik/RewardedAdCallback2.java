/*
 * Full-screen callback for a rewarded ad from the Ad Manager network. Every event sends a REWARDED
 * tracking event with the manager's tracking screen. Dismissal and show failure also clear the
 * manager's rewardedAdManager and log through adsLoadListener. Show failure and a successful show
 * also notify the manager's show listener when one is set. The showed event uses
 * trackEventWithParams with the fixed REWARDED_ADMANAGER_NORMAL script name, while the other
 * events use the stored script name.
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

public final class RewardedAdCallback2 extends FullScreenContentCallback {
    /**
     * Shared manager whose ad reference, listeners and tracking screen these callbacks read and
     * update.
     */
    public final RewardedManager manager;
    public final AdsScriptName scriptName;
    public final String adUnitId;

    public RewardedAdCallback2(RewardedManager rewardedManager, AdsScriptName adsScriptName, String str) {
        this.manager = rewardedManager;
        this.scriptName = adsScriptName;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        Intrinsics.trackEvent(ActionAdsName.REWARDED, StatusAdsResult.CLICKED, this.manager.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), this.scriptName.getValue());
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Clears the consumed ad before the load is logged.
        this.manager.rewardedAdManager = null;
        this.manager.adsLoadListener.logLoad(this.adUnitId, AdsName.AD_MANAGER.getValue(), this.manager.trackingScreen);
        Intrinsics.trackEvent(ActionAdsName.REWARDED, StatusAdsResult.CLOSE, this.manager.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), this.scriptName.getValue());
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Intrinsics.trackEvent(ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, this.manager.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), this.scriptName.getValue());
        // Cleared after tracking but before the listener is notified, so the listener sees the
        // manager without an ad.
        this.manager.rewardedAdManager = null;
        AdsShowListener adsShowListener = this.manager.adsListener;
        if (adsShowListener != null) {
            // Reports the SHOWING_FAIL code to the show listener.
            adsShowListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        // Logs through logShow, whereas dismissal logs through logLoad.
        this.manager.adsLoadListener.logShow(this.adUnitId, AdsName.AD_MANAGER.getValue(), this.manager.trackingScreen);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        super.onAdImpression();
        Intrinsics.trackEvent(ActionAdsName.REWARDED, StatusAdsResult.IMPRESSION, this.manager.trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), this.scriptName.getValue());
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        SdkLogger.logDebugIfEnabled("RewardedManager admanager showed");
        AdsShowListener adsShowListener = this.manager.adsListener;
        if (adsShowListener != null) {
            adsShowListener.onAdShowed();
        }
        Intrinsics.trackEventWithParams(ActionAdsName.REWARDED, StatusAdsResult.SHOWED, this.manager.trackingScreen, ActionWithAds.SHOW_ADS, new Pair2("ads_name", AdsName.AD_MANAGER.getValue()), new Pair2("script_name", AdsScriptName.REWARDED_ADMANAGER_NORMAL.getValue()));
    }
}
