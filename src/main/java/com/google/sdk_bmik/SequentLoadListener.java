/*
 * Wraps the AdLoadListener of a BannerAdsLoader fetch so both outcomes first reset the loader's
 * loading flag, then reach the optional delegate with the collapsible flag unchanged.
 */
package com.google.sdk_bmik;

/**
 * End of a sequential banner fetch: clears the loader's loading flag, then passes the outcome on.
 */
public final class SequentLoadListener implements AdLoadListener {
    public final AdLoadListener delegate;
    public final BannerAdsLoader loader;

    public SequentLoadListener(AdLoadListener delegate, BannerAdsLoader loader) {
        this.delegate = delegate;
        this.loader = loader;
    }

    @Override
    public final void onAdLoaded(boolean isCollapsible) {
        // Reset first, so the delegate already sees the loader as not loading.
        this.loader.setLoadingAds(false);
        // A null delegate is allowed; only the flag reset happens.
        if (this.delegate != null) {
            this.delegate.onAdLoaded(isCollapsible);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean isCollapsible) {
        this.loader.setLoadingAds(false);
        if (this.delegate != null) {
            this.delegate.onAdFailedToLoad(isCollapsible);
        }
    }
}
