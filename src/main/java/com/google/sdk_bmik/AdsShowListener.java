package com.google.sdk_bmik;

/**
 * What the SDK tells whoever asked for a full-screen ad (first-open, app-open, interstitial,
 * rewarded): every step has a no-op default, so a listener overrides only what it needs. The
 * other show-listener names of the SDK extend this one.
 */
public interface AdsShowListener extends OpenAdsCallback {
    /** Called first, before any check. */
    default void onAdsPreShow() {
    }

    /** An ad of the request became ready to show (adType as the SDK numbers it). */
    default void onAdReady(int adType) {
    }

    default void onAdsShowed(int priority, String adsName) {
    }

    default void onAdsShowed(int priority) {
    }

    default void onAdShowed() {
    }

    /** The ad was not shown; code is an SDKErrorCode code. */
    default void onAdsShowFail(int code) {
    }

    default void onAdsShowTimeout() {
    }

    default void onAdsDismiss() {
    }

    default void onAdsRewarded() {
    }
}
