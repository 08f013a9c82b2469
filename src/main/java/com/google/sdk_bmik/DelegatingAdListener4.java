/*
 * Wraps a listener so that the banner loader's loading flag is cleared whenever a load attempt
 * ends.
 */
package com.google.sdk_bmik;

public final class DelegatingAdListener4 implements AdLoadListener {
    public final AdLoadListener delegate;
    public final BannerAdsLoader manager;

    public DelegatingAdListener4(AdLoadListener adLoadListener, BannerAdsLoader bannerAdsLoader) {
        this.delegate = adLoadListener;
        this.manager = bannerAdsLoader;
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public void onAdLoaded(boolean z) {
        AdLoadListener adLoadListener = this.delegate;
        // The delegate may be null. The flag is still reset after it is notified.
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
        this.manager.setLoading(false);
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public void onAdFailedToLoad(boolean z) {
        // Failure is not forwarded to the delegate; only the flag is cleared.
        this.manager.setLoading(false);
    }
}
