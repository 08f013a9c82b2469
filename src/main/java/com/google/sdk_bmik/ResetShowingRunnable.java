/*
 * Wraps a FullInterstitialManager so a Handler or executor can call its resetAdsShowing later; run
 * does nothing else.
 */
package com.google.sdk_bmik;

/**
 * Hands on to FullInterstitialManager.resetAdsShowing.
 */
public final class ResetShowingRunnable implements Runnable {
    public final FullInterstitialManager manager;

    public ResetShowingRunnable(FullInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.resetAdsShowing();
    }
}
