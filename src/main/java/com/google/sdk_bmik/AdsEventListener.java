package com.google.sdk_bmik;

/**
 * Events of a MAX full-screen ad (interstitial, rewarded) as its listener reports them: the ad's
 * network name, the tracking screen and an extra (the script name or the ad id). Each event has a
 * no-op default.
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
}
