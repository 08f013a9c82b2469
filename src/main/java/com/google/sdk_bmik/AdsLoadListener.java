package com.google.sdk_bmik;

/**
 * Listener a loaded banner or native ad carries in its BaseLoadedAdsDto: told, with the ad's
 * network name, when the ad was loaded and when it was clicked. Both default to doing nothing.
 */
public interface AdsLoadListener {
    default void onAdLoaded(String adsName, Object adObject) {
    }

    default void onAdClicked(String adsName) {
    }
}
