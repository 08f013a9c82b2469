package com.google.sdk_bmik;

/**
 * Posted 60 s after an interstitial starts showing; when it runs it clears that showing flag
 * (resetFloorAdsShowing) of the manager that posted it.
 */
public final class FloorAdsTimeoutTask implements Runnable {
    public final InterstitialAdManager adManager;
    public final InterstitialAdsManager adsManager;

    public FloorAdsTimeoutTask(InterstitialAdManager manager) {
        this.adManager = manager;
        this.adsManager = null;
    }

    public FloorAdsTimeoutTask(InterstitialAdsManager manager) {
        this.adManager = null;
        this.adsManager = manager;
    }

    @Override
    public final void run() {
        if (this.adManager != null) {
            InterstitialAdManager.resetFloorAdsShowing(this.adManager);
        } else if (this.adsManager != null) {
            InterstitialAdsManager.resetFloorAdsShowing(this.adsManager);
        }
    }
}
