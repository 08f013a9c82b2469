package com.google.sdk_bmik;

/**
 * Posted 60 s after a floor ad starts showing; ends that showing state.
 */
public final class FloorTimeoutRunnable implements Runnable {
    public final FullInterstitialManager manager;

    public FloorTimeoutRunnable(FullInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.setFloorShowing(false);
    }
}
