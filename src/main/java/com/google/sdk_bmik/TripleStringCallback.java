package com.google.sdk_bmik;

/**
 * The ad-event log of a full-screen ad (ad network, screen, script or unit): loaded, failed,
 * shown, impression, clicked. Every event defaults to doing nothing.
 */
public interface TripleStringCallback extends InterstitialListener {
    default void logLoad(String adsName, String screen, String extra) {
    }

    default void logFail(String adsName, String screen, String extra) {
    }

    default void logShow(String adsName, String screen, String extra) {
    }

    default void logImpression(String adsName, String screen, String extra) {
    }

    default void logClick(String adsName, String screen, String extra) {
    }

    default void notifyLoaded(String adsName, String screen, String extra) {
        // The load is logImpression in the implementations (InterstitialAdsListener,
        // RewardAdListener); logLoad is their dismiss/show-failed reload.
        logImpression(adsName, screen, extra);
    }

    default void onAdsDismiss() {
    }

    default void onAdsShowed(int priority, String adsName) {
    }
}
