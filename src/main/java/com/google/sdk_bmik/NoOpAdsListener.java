/*
 * Load listener whose success and failure handlers do nothing.
 */
package com.google.sdk_bmik;

public final class NoOpAdsListener implements AdLoadListener {
    @Override
    public void onAdFailedToLoad(boolean isBackfill) {
    }

    @Override
    public void onAdLoaded(boolean isBackfill) {
    }
}
