package com.google.sdk_bmik;

/**
 * Posted 60 s after an interstitial starts showing; when it runs it clears that showing flag
 * (resetFullAdsShowing) of the manager that posted it.
 */
public final class FullAdsTimeoutTask implements Runnable {
    public final InterstitialAdManager adManager;
    public final InterstitialAdsManager adsManager;

    public FullAdsTimeoutTask(InterstitialAdManager manager) {
        this.adManager = manager;
        this.adsManager = null;
    }

    public FullAdsTimeoutTask(InterstitialAdsManager manager) {
        this.adManager = null;
        this.adsManager = manager;
    }

    @Override
    public final void run() {
        if (this.adManager != null) {
            InterstitialAdManager.resetFullAdsShowing(this.adManager);
        } else if (this.adsManager != null) {
            InterstitialAdsManager.resetFullAdsShowing(this.adsManager);
        }
    }
}
