/*
 * Logging callbacks for interstitial ad events, each taking a string plus the ad type and screen.
 */
package com.google.sdk_bmik;

public interface InterstitialListener {
    void logImpression(String str, String adType, String screen);

    void logClick(String str, String adType, String screen);

    void logLoad(String str, String adType, String screen);

    void logFail(String str, String adType, String screen);

    void logShow(String str, String adType, String screen);
}
