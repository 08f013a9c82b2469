/*
 * Relays full-screen events of an AdMob mediation interstitial to its owning manager. It toggles
 * the manager's showing flag, forwards click, impression, show, close and show-fail events to the
 * manager's mediation loader, logs through the manager's listener and notifies an optional app
 * show listener. Each mediation-loader call here passes empty strings in the first and third
 * positions and only carries the ad unit.
 */
package com.google.sdk_bmik;


import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobMediationInterstitialCallback extends FullScreenContentCallback {

    public final InterstitialAdsManager controller;
    public final String placementId;
    public final String adUnitId;
    /**
     * Optional; each callback checks it for null before use.
     */
    public final AdsShowListener adsListener;
    public AdMobMediationInterstitialCallback(InterstitialAdsManager interstitialAdManager2,
                                              String placementId, String adUnitId, AdsShowListener fullScreenAdsListener) {
        this.controller = interstitialAdManager2;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adsListener = fullScreenAdsListener;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        controller.mediationAdsLoader.trackClicked("", adUnitId, "");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before the listener call, so the flag already reads false when the app reacts to
        // the dismissal.
        controller.setAdsShowing(false);
        AdsShowListener listener = adsListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
        // Used without a null check, so the manager's listener must be set before an ad can be
        // dismissed.
        InterstitialListener tripleStringCallback = controller.listener;
        String str = placementId;
        tripleStringCallback.logLoad(str, AdsName.ADMOB_MEDIATION.getValue(), adUnitId);
        AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdDismissedFullScreenContent: ADMOB_MEDIATION ");
        controller.mediationAdsLoader.trackClose("", adUnitId, "");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        // Resets the showing state through the manager's static helper before anyone is notified.
        InterstitialAdsManager.resetAdsShowing(controller);
        InterstitialListener listener = controller.getListener();
        String str = placementId;
        AdsName adsName = AdsName.ADMOB_MEDIATION;
        listener.logShow(str, adsName.getValue(), adUnitId);
        AdsShowListener showListener = adsListener;
        if (showListener != null) {
            // The app sees the SDK showing-fail code; the AdError itself only goes into the debug
            // log.
            showListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        InterstitialAdsManager.getMediationLoader(controller).trackShowFail("", adUnitId, "");
        AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdFailedToShowFullScreenContent "
                + adsName.getValue() + " error:" + adError + " ");
    }

    @Override
    public void onAdImpression() {
        controller.mediationAdsLoader.trackImpression("", adUnitId, "");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        controller.setAdsShowing(true);
        AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdShowedFullScreenContent: ADMOB_MEDIATION ");
        controller.mediationAdsLoader.trackShowed("", adUnitId, "");
        AdsShowListener listener = adsListener;
        if (listener != null) {
            // Always reports priority 0, since this callback holds no loaded-ad record.
            listener.onAdsShowed(0, "Interstitial");
        }
    }
}
