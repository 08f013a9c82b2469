package com.google.sdk_bmik;

/**
 * Posted 60 s after an interstitial starts showing; when it runs it clears that showing flag
 * (resetInterAdsShowing) of the manager that posted it.
 */
public final class InterAdsTimeoutTask implements Runnable {
    public final InterstitialAdManager manager;

    public InterAdsTimeoutTask(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        InterstitialAdManager.resetInterAdsShowing(this.manager);
    }
}
