/*
 * Receives full-screen lifecycle events for an Ad Manager interstitial and turns each into state
 * changes on the owning InterstitialAdManager, calls to the optional show listener, and tracking
 * calls tagged with the Ad Manager name, the ad unit id and the default interstitial script name.
 * Showing sets the manager's full-ads-showing flag, dismissal sets it false, and a show failure
 * goes through resetFullAdsShowing. Placement and unit id are fixed at construction, so one
 * instance serves one shown ad.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdManagerInterstitialCallback extends FullScreenContentCallback {
    public final InterstitialAdManager host;
    public final String placementId;
    public final String adUnitId;
    public final AdsShowListener callback;

    public AdManagerInterstitialCallback(InterstitialAdManager manager, String placement, String unitId, AdsShowListener showListener) {
        this.host = manager;
        this.placementId = placement;
        this.adUnitId = unitId;
        this.callback = showListener;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Clicks are only tracked; neither the listener nor the showing flag changes.
        host.fullAdsTracker.trackClicked(AdsName.AD_MANAGER.getValue(), adUnitId, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the listener hears of the dismissal, so listener code already sees no ad
        // showing.
        host.setFullAdsShowing(false);
        if (callback != null) {
            callback.onAdsDismiss();
        }
        // Dismissal reports through the manager listener's logLoad, whereas a show failure reports
        // through logShow.
        host.listener.logLoad(placementId, AdsName.AD_MANAGER.getValue(), adUnitId);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdDismissedFullScreenContent: Admob ");
        host.fullAdsTracker.trackClose(AdsName.AD_MANAGER.getValue(), adUnitId, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        InterstitialAdManager.resetFullAdsShowing(host);
        host.getListener().logShow(placementId, AdsName.AD_MANAGER.getValue(), adUnitId);
        if (callback != null) {
            // The listener receives the SDK's SHOWING_FAIL code rather than the AdError; the error
            // itself only reaches the debug log.
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        InterstitialAdManager.getDefaultTracker(host).trackShowFail(AdsName.AD_MANAGER.getValue(), adUnitId, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdFailedToShowFullScreenContent " + AdsName.AD_MANAGER.getValue() + " error:" + p0 + " ");
    }

    @Override
    public final void onAdImpression() {
        host.fullAdsTracker.trackImpression(AdsName.AD_MANAGER.getValue(), adUnitId, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set before tracking and before the listener is told, so listener code already sees the
        // ad as showing.
        host.setFullAdsShowing(true);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdShowedFullScreenContent: Admob ");
        host.fullAdsTracker.trackShowed(AdsName.AD_MANAGER.getValue(), adUnitId, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        if (callback != null) {
            callback.onAdsShowed(0, "Interstitial");
        }
    }
}
