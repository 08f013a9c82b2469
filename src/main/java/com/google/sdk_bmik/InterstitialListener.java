package com.google.sdk_bmik;

/**
 * Logging hooks for interstitial events, each tagged with an ad type and a screen.
 */
public interface InterstitialListener {
    void logImpression(String str, String adType, String screen);

    void logClick(String str, String adType, String screen);

    void logLoad(String str, String adType, String screen);

    void logFail(String str, String adType, String screen);

    void logShow(String str, String adType, String screen);

    // Other names the callers use for these events. The implementations (InterstitialAdsListener,
    // RewardAdListener) show what each method means: logImpression is the load, logFail the load
    // failure.

    /** The ad loaded (logImpression). */
    default void onAdLoaded(String str, String adType, String screen) {
        logImpression(str, adType, screen);
    }

    /** The load failed (logFail). */
    default void onAdLoadFailed(String str, String adType, String screen) {
        logFail(str, adType, screen);
    }

    /** The load failed (logFail). */
    default void onAdsLoadFail(String str, String adType, String screen) {
        logFail(str, adType, screen);
    }
}
