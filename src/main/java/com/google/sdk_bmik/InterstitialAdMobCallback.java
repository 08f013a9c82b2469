/*
 * Receives AdMob full-screen events for one interstitial show and passes them on to the
 * interstitial manager, its default loader's tracking calls and an optional caller callback. Each
 * tracked event carries the AdMob network name, the placement and the script name fixed at
 * construction. The manager's showing flag is set to true when the ad shows and is reset when it
 * is dismissed or fails to show. When the caller callback is not null, it hears of shown,
 * dismissed and failed events.
 */
package com.google.sdk_bmik;

import app.support.AdsShowCallback;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdMobCallback extends FullScreenContentCallback {
    public final InterstitialAdsManager adManager;
    public final String adUnitId;
    public final String adPlacement;
    /**
     * This may be null, and every use checks for that first.
     */
    public final AdsShowCallback fullScreenCallback;
    public final AdsScriptName scriptName;
    /**
     * This may be null, in which case the priority reported on show is 0.
     */
    public final BaseLoadedAdsDto adDto;

    public InterstitialAdMobCallback(InterstitialAdsManager interstitialAdManager2, String str, String str2, AdsShowCallback adsShowCallback, AdsScriptName adsScriptName, BaseLoadedAdsDto baseLoadedAdsDto) {
        this.adManager = interstitialAdManager2;
        this.adUnitId = str;
        this.adPlacement = str2;
        this.fullScreenCallback = adsShowCallback;
        this.scriptName = adsScriptName;
        this.adDto = baseLoadedAdsDto;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        DefaultAdsLoader defaultAdsLoader = this.adManager.defaultAdsLoader;
        AdsName ADMOB = AdsName.AD_MOB;
        defaultAdsLoader.trackClicked(ADMOB.getValue(), this.adPlacement, this.scriptName.getValue());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flag is cleared before the caller's callback runs, so code in onAdsDismiss sees no
        // ad showing.
        this.adManager.setAdsShowing(false);
        AdsShowCallback callback = this.fullScreenCallback;
        if (callback != null) {
            callback.onAdsDismiss();
        }
        // logLoad is reached only on dismissal; a show failure calls logShow instead.
        this.adManager.listener.logLoad(this.adUnitId, AdsName.AD_MOB.getValue(), this.adPlacement);

        SdkLogger.logDebugIfEnabled("InterstitialAdMob onAdDismissedFullScreenContent: Admob ");
        DefaultAdsLoader defaultAdsLoader = this.adManager.defaultAdsLoader;
        AdsName ADMOB = AdsName.AD_MOB;
        defaultAdsLoader.trackClose(ADMOB.getValue(), this.adPlacement, this.scriptName.getValue());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        InterstitialAdsManager.resetAdsShowing(this.adManager);

        AdsName ADMOB = AdsName.AD_MOB;
        this.adManager.getListener().logShow(this.adUnitId, ADMOB.getValue(), this.adPlacement);

        AdsShowCallback callback = this.fullScreenCallback;
        if (callback != null) {
            // The caller receives SHOWING_FAIL's code rather than the AdMob error, and the AdError
            // only reaches the debug log.
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }

        DefaultAdsLoader adManager = InterstitialAdsManager.getDefaultLoader(this.adManager);
        adManager.trackShowFail(ADMOB.getValue(), this.adPlacement, this.scriptName.getValue());
        SdkLogger.logDebugIfEnabled("InterstitialAdMob onAdFailedToShowFullScreenContent " + ADMOB.getValue() + " error:" + adError + " ");
    }

    @Override
    public final void onAdImpression() {
        this.adManager.defaultAdsLoader.trackImpression(AdsName.AD_MOB.getValue(), this.adPlacement, this.scriptName.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The flag is set before tracking and the callback, so both see the ad as showing.
        this.adManager.setAdsShowing(true);
        SdkLogger.logDebugIfEnabled("InterstitialAdMob onAdShowedFullScreenContent: Admob ");
        this.adManager.defaultAdsLoader.trackShowed(AdsName.AD_MOB.getValue(), this.adPlacement, this.scriptName.getValue());

        AdsShowCallback callback = this.fullScreenCallback;
        if (callback != null) {
            BaseLoadedAdsDto baseLoadedAdsDto = this.adDto;
            // The priority comes from the loaded ad DTO when it is present. For example, a DTO
            // with priority 3 reports 3 and a null DTO reports 0, and the format label is always
            // Interstitial.
            callback.onAdsShowed(baseLoadedAdsDto != null ? baseLoadedAdsDto.getPriority() : 0, "Interstitial");
        }
    }
}
