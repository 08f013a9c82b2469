package com.google.sdk_bmik;

/**
 * Events of a MAX full-screen ad (interstitial, rewarded) as its listener reports them: the ad's
 * network name, the tracking screen and an extra (the script name or the ad id). Each event has a
 * no-op default; the onAd* names the interstitial listener uses hand on to the onAds* ones.
 */
public interface AdsEventListener {
    default void onAdsIdle(String adsName, String trackingScreen) {
    }

    default void onAdsLoaded(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsLoadFailed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsImpression(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsClicked(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsShown(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsShowFailed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsDismissed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsCompleted(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsRewarded(String adsName, String trackingScreen) {
    }

    default void onAdLoaded(String adsName, String trackingScreen, String extra) {
        onAdsLoaded(adsName, trackingScreen, extra);
    }

    default void onAdLoadFailed(String adsName, String trackingScreen, String extra) {
        onAdsLoadFailed(adsName, trackingScreen, extra);
    }

    default void onAdImpression(String adsName, String trackingScreen, String extra) {
        onAdsImpression(adsName, trackingScreen, extra);
    }

    default void onAdClicked(String adsName, String trackingScreen, String extra) {
        onAdsClicked(adsName, trackingScreen, extra);
    }

    default void onAdShowed(String adsName, String trackingScreen, String extra) {
        onAdsShown(adsName, trackingScreen, extra);
    }

    default void onAdShowFailed(String adsName, String trackingScreen, String extra) {
        onAdsShowFailed(adsName, trackingScreen, extra);
    }

    default void onAdDismissed(String adsName, String trackingScreen, String extra) {
        onAdsDismissed(adsName, trackingScreen, extra);
    }
}
