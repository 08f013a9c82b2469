package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;

import app.support.AdsShowCallback;

/**
 * Routes MAX full-screen ad events to the interstitial controller's tracking, logging and app
 * callback for one placement.
 */
public final class AdsMaxEventListener implements AdsEventListener {
    public final FullInterstitialManager controller;
    public final String placement;

    public AdsMaxEventListener(FullInterstitialManager full2, String str) {
        this.controller = full2;
        this.placement = str;
    }

    /**
     * Only validates arguments. The idle state triggers no tracking.
     */
    @Override
    public void onAdsIdle(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
    }

    @Override
    public void onAdsLoaded(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        this.controller.adsConfig.trackLoaded(AdsName.AD_MAX.getValue(), str2, str3);
    }

    @Override
    public void onAdsImpression(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        this.controller.adsConfig.trackImpression(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, str3);
    }

    @Override
    public void onAdsDismissed(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        // The showing flag is cleared before the app callback runs, so code in the callback sees
        // the ad as no longer showing.
        this.controller.setAdsShowing(false);
        AdsShowListener fullAdsCallback = this.controller.fullAdsCallback;
        if (fullAdsCallback != null) {
            fullAdsCallback.onAdsDismiss();
        }
        this.controller.listener.logLoad(this.placement, AdsName.AD_MAX.getValue(), str2);
        this.controller.adsConfig.trackClose(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, str3);
    }

    @Override
    public void onAdsShown(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        // The flag is set before tracking and the callback, so both observe the ad as showing.
        this.controller.setAdsShowing(true);
        this.controller.adsConfig.trackShowed(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, str3);
        AdsShowListener fullAdsCallback = this.controller.fullAdsCallback;
        if (fullAdsCallback != null) {
            // Always reports index 0 with the "Interstitial" label, regardless of which ad was
            // shown.
            fullAdsCallback.onAdsShowed(0, "Interstitial");
        }
    }

    @Override
    public void onAdsShowFailed(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        // Clears the showing flag first, so a retry started from the failure callback is not
        // blocked by a stale state.
        this.controller.setAdsShowing(false);
        this.controller.listener.logShow(this.placement, AdsName.AD_MAX.getValue(), str2);
        AdsShowListener fullAdsCallback = this.controller.fullAdsCallback;
        if (fullAdsCallback != null) {
            fullAdsCallback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        this.controller.adsConfig.trackShowFail(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, str3);
    }

    @Override
    public void onAdsClicked(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        this.controller.adsConfig.trackClicked(AdsName.AD_MAX.getValue(), (String) this.controller.currentScreenInfo.second, str3);
    }

    @Override
    public void onAdsLoadFailed(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "adsName");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        FullInterstitialManager full2 = this.controller;
        // Resets the controller's floor state on every load failure.
        full2.setFloorShowing(false);
        full2.listener.logFail(this.placement, AdsName.AD_MAX.getValue(), str2);
        full2.adsConfig.trackLoadFail(AdsName.AD_MAX.getValue(), str2, str3);
    }
}
