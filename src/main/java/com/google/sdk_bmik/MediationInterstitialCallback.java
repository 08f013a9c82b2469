/*
 * Relays the full-screen events of an AdMob mediation interstitial to InterstitialAdManager, its
 * trackers and an optional show listener. Showing sets the manager's full-ads showing flag,
 * dismissal clears it and also logs a load for the same unit and placement, and a failed show
 * clears it through resetFullAdsShowing. Tracker calls pass only the placement, with empty strings
 * for the other two values, while the listener logs use the ADMOB_MEDIATION name.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class MediationInterstitialCallback extends FullScreenContentCallback {
    public final AdsShowListener listener;
    public final InterstitialAdManager manager;
    public final String adUnitId;
    public final String placement;

    public MediationInterstitialCallback(InterstitialAdManager interstitialAdManager, String str, String str2, AdsShowListener showListener) {
        this.manager = interstitialAdManager;
        this.adUnitId = str;
        this.placement = str2;
        this.listener = showListener;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.manager.customTracker.trackClicked("", this.placement, "");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flag is cleared before the listener is told, so code run on onAdsDismiss already
        // sees no ad showing.
        this.manager.setFullAdsShowing(false);
        AdsShowListener showListener = this.listener;
        if (showListener != null) {
            showListener.onAdsDismiss();
        }
        this.manager.listener.logLoad(this.adUnitId, AdsName.ADMOB_MEDIATION.getValue(), this.placement);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdDismissedFullScreenContent: ADMOB_MEDIATION ");
        this.manager.customTracker.trackClose("", this.placement, "");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkParameter(adError, "p0");
        InterstitialAdManager.resetFullAdsShowing(this.manager);
        this.manager.getListener().logShow(this.adUnitId, AdsName.ADMOB_MEDIATION.getValue(), this.placement);
        AdsShowListener showListener = this.listener;
        if (showListener != null) {
            // The listener gets the SDK's SHOWING_FAIL code; the AdError itself only reaches the
            // debug log below.
            showListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        InterstitialAdManager.getMediationTracker(this.manager).trackShowFail("", this.placement, "");
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdFailedToShowFullScreenContent " + AdsName.ADMOB_MEDIATION.getValue() + " error:" + adError + " ");
    }

    @Override
    public final void onAdImpression() {
        this.manager.customTracker.trackImpression("", this.placement, "");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.setFullAdsShowing(true);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdShowedFullScreenContent: ADMOB_MEDIATION ");
        this.manager.customTracker.trackShowed("", this.placement, "");
        AdsShowListener showListener = this.listener;
        if (showListener != null) {
            // The same 0 and "Interstitial" label are sent for every mediation show.
            showListener.onAdsShowed(0, "Interstitial");
        }
    }
}
