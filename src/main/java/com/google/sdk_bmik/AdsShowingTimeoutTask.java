package com.google.sdk_bmik;

/**
 * Posted 60 s after an interstitial starts showing; when it runs it clears that showing flag
 * (resetAdsShowing) of the manager that posted it.
 */
public final class AdsShowingTimeoutTask implements Runnable {
    public final InterstitialAdsManager manager;

    public AdsShowingTimeoutTask(InterstitialAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        InterstitialAdsManager.resetAdsShowing(this.manager);
    }
}
