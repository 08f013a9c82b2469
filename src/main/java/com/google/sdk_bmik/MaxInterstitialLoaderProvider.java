package com.google.sdk_bmik;

/**
 * Gives the shared MaxInterstitialLoader, creating it on first use.
 */
public final class MaxInterstitialLoaderProvider {

    public static synchronized MaxInterstitialLoader get() {
        if (MaxInterstitialLoader.instance == null) {
            MaxInterstitialLoader.instance = new MaxInterstitialLoader();
        }
        return MaxInterstitialLoader.instance;
    }
}
