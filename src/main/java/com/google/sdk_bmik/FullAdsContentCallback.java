/*
 * Reports the full-screen lifecycle of one Ad Manager interstitial to its host manager, the
 * caller's AdsShowListener and the trackers. Showing sets the host's full-ads showing flag and
 * tracks a show. Dismissal and show failure both clear that flag, notify the listener and log
 * through host.listener. Clicks and impressions are only tracked. Each event is tagged with the Ad
 * Manager name, the tracking screen and the script name captured at construction.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the default Ad Manager interstitial shown by
 * InterstitialAdManager.showFullAds. Like AdManagerInterstitialCallback, but the script name comes
 * from the caller.
 */
public final class FullAdsContentCallback extends FullScreenContentCallback {
    public final InterstitialAdManager host;
    public final String placementId;
    public final String trackingScreen;
    /**
     * May be null; each of its three uses below is guarded.
     */
    public final AdsShowListener callback;
    public final AdsScriptName scriptName;

    public FullAdsContentCallback(InterstitialAdManager manager, String placement, String trackingScreen, AdsShowListener showListener, AdsScriptName scriptName) {
        this.host = manager;
        this.placementId = placement;
        this.trackingScreen = trackingScreen;
        this.callback = showListener;
        this.scriptName = scriptName;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        host.fullAdsTracker.trackClicked(AdsName.AD_MANAGER.getValue(), trackingScreen, scriptName.getValue());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the caller hears of the dismissal, so a caller that immediately shows
        // another ad does not see this one as still showing.
        host.setFullAdsShowing(false);
        if (callback != null) {
            callback.onAdsDismiss();
        }
        host.listener.logLoad(placementId, AdsName.AD_MANAGER.getValue(), trackingScreen);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdDismissedFullScreenContent: Admob ");
        host.fullAdsTracker.trackClose(AdsName.AD_MANAGER.getValue(), trackingScreen, scriptName.getValue());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The same reset as the dismiss path, reached through the static helper, so a failed show
        // does not leave the host marked as showing.
        InterstitialAdManager.resetFullAdsShowing(host);
        host.listener.logShow(placementId, AdsName.AD_MANAGER.getValue(), trackingScreen);
        if (callback != null) {
            // Reports the SDK's SHOWING_FAIL code rather than the AdError's own code; the AdError
            // only reaches the debug log below.
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        InterstitialAdManager.getDefaultTracker(host).trackShowFail(AdsName.AD_MANAGER.getValue(), trackingScreen, scriptName.getValue());
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdFailedToShowFullScreenContent " + AdsName.AD_MANAGER.getValue() + " error:" + p0 + " ");
    }

    @Override
    public final void onAdImpression() {
        host.fullAdsTracker.trackImpression(AdsName.AD_MANAGER.getValue(), trackingScreen, scriptName.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        host.setFullAdsShowing(true);
        AdsLogger.logDebugIfEnabled("InterstitialAdGam onAdShowedFullScreenContent: Admob ");
        host.fullAdsTracker.trackShowed(AdsName.AD_MANAGER.getValue(), trackingScreen, scriptName.getValue());
        if (callback != null) {
            // Zero and the "Interstitial" label are fixed values, so the listener gets no per-ad
            // details here.
            callback.onAdsShowed(0, "Interstitial");
        }
    }
}
