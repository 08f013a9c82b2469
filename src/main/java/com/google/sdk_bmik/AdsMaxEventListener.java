/*
 * Turns ad lifecycle events for one placement into state changes on a FullInterstitialManager,
 * calls to its optional full-screen show callback, and tracking calls. Every tracking call reports
 * the AD_MAX ad name, whatever adsName is passed in. Shown, dismissed and show-failed events set
 * the manager's showing flag before any callback runs, while load failures clear the floor-showing
 * flag instead. Loaded and load-failed events track against the incoming trackingScreen.
 * Impression, show, close, click and show-fail events use the second element of the manager's
 * current screen pair.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;

import app.support.AdsShowCallback;

public final class AdsMaxEventListener implements AdsEventListener {
    public final FullInterstitialManager controller;
    public final String placement;

    public AdsMaxEventListener(FullInterstitialManager controller, String placement) {
        this.controller = controller;
        this.placement = placement;
    }

    @Override
    public void onAdsIdle(String adsName, String trackingScreen) {
        // Only validates the arguments; an idle event causes no tracking and no state change.
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public void onAdsLoaded(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        this.controller.adsConfig.trackLoaded(AdsName.AD_MAX.getValue(), trackingScreen, extra);
    }

    @Override
    public void onAdsImpression(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        this.controller.adsConfig.trackImpression(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, extra);
    }

    @Override
    public void onAdsDismissed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        // The showing flag is cleared before the callback runs, so the callback already sees the
        // manager as not showing.
        this.controller.setAdsShowing(false);
        AdsShowListener fullAdsCallback = this.controller.fullAdsCallback;
        if (fullAdsCallback != null) {
            fullAdsCallback.onAdsDismiss();
        }
        // Dismissal is logged through logLoad with this placement and the event's trackingScreen,
        // while the close tracking below uses the manager's current screen instead.
        this.controller.listener.logLoad(this.placement, AdsName.AD_MAX.getValue(), trackingScreen);
        this.controller.adsConfig.trackClose(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, extra);
    }

    @Override
    public void onAdsShown(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        this.controller.setAdsShowing(true);
        this.controller.adsConfig.trackShowed(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, extra);
        AdsShowListener fullAdsCallback = this.controller.fullAdsCallback;
        if (fullAdsCallback != null) {
            // The callback receives 0 and the fixed label "Interstitial" on every show.
            fullAdsCallback.onAdsShowed(0, "Interstitial");
        }
    }

    @Override
    public void onAdsShowFailed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        this.controller.setAdsShowing(false);
        // The failure is logged before the callback hears of it, and the callback receives the
        // SDK's SHOWING_FAIL code rather than any network error.
        this.controller.listener.logShow(this.placement, AdsName.AD_MAX.getValue(), trackingScreen);
        AdsShowListener fullAdsCallback = this.controller.fullAdsCallback;
        if (fullAdsCallback != null) {
            fullAdsCallback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        this.controller.adsConfig.trackShowFail(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, extra);
    }

    @Override
    public void onAdsClicked(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        this.controller.adsConfig.trackClicked(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, extra);
    }

    @Override
    public void onAdsLoadFailed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        FullInterstitialManager controller = this.controller;
        // A failed load resets the floor-showing flag, not the ads-showing flag, and
        // fullAdsCallback is not notified.
        controller.setFloorShowing(false);
        controller.listener.logFail(this.placement, AdsName.AD_MAX.getValue(), trackingScreen);
        controller.adsConfig.trackLoadFail(AdsName.AD_MAX.getValue(), trackingScreen, extra);
    }
}
