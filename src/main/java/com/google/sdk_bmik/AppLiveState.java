package com.google.sdk_bmik;

/**
 * Whether the app is live (in a state where a full-screen ad may be shown). FullInterstitialManager
 * reads it before showing; it starts true.
 */
public final class AppLiveState {
    public static boolean canShowAds = true;
}
