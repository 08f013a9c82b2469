package com.google.sdk_bmik;

/**
 * Posted 60 s after a full ad starts showing; clears the manager's showing flag.
 */
public final class ShowTimeoutRunnable implements Runnable {
    public final FullInterstitialManager manager;

    public ShowTimeoutRunnable(FullInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.setAdsShowing(false);
    }
}
