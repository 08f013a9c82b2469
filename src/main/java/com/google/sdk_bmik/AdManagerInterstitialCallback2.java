/*
 * Relays full-screen events of one Ad Manager interstitial to four places: the interstitial
 * manager's showing flag, its mediation tracker, its load/show log listener and an optional app
 * show listener. Every tracker call reports the Ad Manager network name, the ad unit and the
 * script name given at construction. The showing flag is set when content is shown and reset on
 * dismissal or show failure, so the manager can tell whether a full-screen ad is currently up.
 */
package com.google.sdk_bmik;


import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdManagerInterstitialCallback2 extends FullScreenContentCallback {

    public final InterstitialAdManager controller;
    public final String placementId;
    public final String adUnitId;
    public final AdsShowListener adsListener;
    public final AdsScriptName scriptName;
    /**
     * May be null. It only supplies the priority passed to onAdsShowed, which falls back to 0.
     */
    public final BaseLoadedAdsDto loadedAd;

    public AdManagerInterstitialCallback2(InterstitialAdManager interstitialAdManager,
                                          String placementId, String adUnitId, AdsShowListener fullScreenAdsListener,
                                          AdsScriptName adsScriptName,
                                          BaseLoadedAdsDto baseLoadedAdsDto) {
        this.controller = interstitialAdManager;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adsListener = fullScreenAdsListener;
        this.scriptName = adsScriptName;
        this.loadedAd = baseLoadedAdsDto;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        controller.mediationTracker.trackClicked(AdsName.AD_MANAGER.getValue(), adUnitId, scriptName.getValue());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared first, so the flag already reads false when the app listener and the log
        // listener run.
        controller.setFullAdsShowing(false);
        AdsShowListener listener = adsListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
        // The manager's listener is used without a null check, so it must be set before any ad can
        // be dismissed.
        TripleStringCallback tripleStringCallback = controller.listener;
        String str = placementId;
        AdsName adsName = AdsName.AD_MANAGER;
        tripleStringCallback.logLoad(str, adsName.getValue(), adUnitId);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdDismissedFullScreenContent: Admob ");
        controller.mediationTracker.trackClose(adsName.getValue(), adUnitId, scriptName.getValue());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Rejects a null error through the library's parameter check before any state is touched.
        Intrinsics.checkNotNullParameter(adError, "p0");
        // Resets the manager's showing state through its static helper before any listener is told
        // about the failure.
        InterstitialAdManager.resetFullAdsShowing(controller);
        TripleStringCallback listener = controller.getListener();
        String str = placementId;
        AdsName adsName = AdsName.AD_MANAGER;
        listener.logShow(str, adsName.getValue(), adUnitId);
        AdsShowListener showListener = adsListener;
        if (showListener != null) {
            // The app listener gets the SDK showing-fail code rather than the network error; the
            // AdError only reaches the debug log.
            showListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        InterstitialAdManager.getMediationTracker(controller).trackShowFail(
                adsName.getValue(), adUnitId, scriptName.getValue());
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdFailedToShowFullScreenContent "
                + adsName.getValue() + " error:" + adError + " ");
    }

    @Override
    public void onAdImpression() {
        // Impressions go only to the tracker; no listener is notified.
        controller.mediationTracker.trackImpression(AdsName.AD_MANAGER.getValue(), adUnitId, scriptName.getValue());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        controller.setFullAdsShowing(true);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdShowedFullScreenContent: Admob ");
        controller.mediationTracker.trackShowed(AdsName.AD_MANAGER.getValue(), adUnitId, scriptName.getValue());
        AdsShowListener listener = adsListener;
        if (listener != null) {
            BaseLoadedAdsDto loadedAd = this.loadedAd;
            // Reports the loaded ad's priority, or 0 when no loaded-ad record was supplied,
            // together with the fixed label "Interstitial".
            listener.onAdsShowed(loadedAd != null ? loadedAd.getPriority() : 0, "Interstitial");
        }
    }
}
