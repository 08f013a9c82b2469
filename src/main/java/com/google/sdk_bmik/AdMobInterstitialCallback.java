/*
 * Receives full-screen lifecycle events for an AdMob interstitial and maps them onto the owning
 * InterstitialAdsManager's showing flag, the optional show listener, and tracking calls on its
 * defaultAdsLoader. Each tracking call carries the AdMob name, the unit id and a script name
 * chosen by the caller. Showing sets the flag, dismissal sets it false, and a show failure goes
 * through resetAdsShowing before the listener hears the SHOWING_FAIL code.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobInterstitialCallback extends FullScreenContentCallback {
    public final InterstitialAdsManager host;
    public final String placementId;
    public final String adUnitId;
    public final AdsShowListener callback;
    /**
     * Script name given by the caller and attached to every tracking call, so one callback class
     * serves several interstitial scripts.
     */
    public final AdsScriptName scriptName;

    public AdMobInterstitialCallback(InterstitialAdsManager manager, String placement, String unitId, AdsShowListener showListener, AdsScriptName name) {
        this.host = manager;
        this.placementId = placement;
        this.adUnitId = unitId;
        this.callback = showListener;
        this.scriptName = name;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        host.defaultAdsLoader.trackClicked(AdsName.AD_MOB.getValue(), adUnitId, scriptName.getValue());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the listener is told, so listener code already sees no ad showing.
        host.setAdsShowing(false);
        if (callback != null) {
            callback.onAdsDismiss();
        }
        // Dismissal reports through logLoad, while a show failure reports through logShow.
        host.listener.logLoad(placementId, AdsName.AD_MOB.getValue(), adUnitId);
        AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdDismissedFullScreenContent: Admob ");
        host.defaultAdsLoader.trackClose(AdsName.AD_MOB.getValue(), adUnitId, scriptName.getValue());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        InterstitialAdsManager.resetAdsShowing(host);
        host.getListener().logShow(placementId, AdsName.AD_MOB.getValue(), adUnitId);
        if (callback != null) {
            // The listener gets the SDK's SHOWING_FAIL code; the AdError only appears in the debug
            // log.
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        InterstitialAdsManager.getDefaultLoader(host).trackShowFail(AdsName.AD_MOB.getValue(), adUnitId, scriptName.getValue());
        AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdFailedToShowFullScreenContent " + AdsName.AD_MOB.getValue() + " error:" + p0 + " ");
    }

    @Override
    public final void onAdImpression() {
        host.defaultAdsLoader.trackImpression(AdsName.AD_MOB.getValue(), adUnitId, scriptName.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set before tracking and before the listener runs, so listener code sees the ad as
        // showing.
        host.setAdsShowing(true);
        AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdShowedFullScreenContent: Admob ");
        host.defaultAdsLoader.trackShowed(AdsName.AD_MOB.getValue(), adUnitId, scriptName.getValue());
        if (callback != null) {
            callback.onAdsShowed(0, "Interstitial");
        }
    }
}
