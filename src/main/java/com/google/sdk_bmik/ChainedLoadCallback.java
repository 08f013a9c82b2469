/*
 * Wraps an optional ad load listener for a GAM banner loader and clears the loader's loading flag
 * on each outcome, always after the wrapped listener has been called. A null delegate still clears
 * the flag.
 */
package com.google.sdk_bmik;

public final class ChainedLoadCallback implements AdLoadListener {
    public final AdLoadListener delegate;
    public final BannerGamLoader owner;

    public ChainedLoadCallback(AdLoadListener delegate, BannerGamLoader owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(boolean isBackfill) {
        AdLoadListener next = delegate;
        if (next != null) {
            next.onAdFailedToLoad(isBackfill);
        }
        // Cleared on failure as well as success, so the loader never stays marked as loading after
        // either outcome.
        owner.setLoadingAds(false);
    }

    @Override
    public void onAdLoaded(boolean isBackfill) {
        AdLoadListener next = delegate;
        if (next != null) {
            next.onAdLoaded(isBackfill);
        }
        owner.setLoadingAds(false);
    }
}
