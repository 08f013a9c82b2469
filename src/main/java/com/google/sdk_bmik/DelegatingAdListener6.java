/*
 * Wraps an optional load listener so that, after either outcome is forwarded, the banner loader's
 * loading flag is cleared.
 */
package com.google.sdk_bmik;

public final class DelegatingAdListener6 implements AdLoadListener {

    public final AdLoadListener listener;
    public final BannerAdsLoader loadCallback;

    public DelegatingAdListener6(AdLoadListener adLoadListener,
                                 BannerAdsLoader bannerAdsLoader) {
        this.listener = adLoadListener;
        this.loadCallback = bannerAdsLoader;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        AdLoadListener adLoadListener;
        adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z);
        }
        // Runs after the wrapped listener, so that listener still sees the loader as loading. If
        // it throws, the flag stays set.
        loadCallback.setLoading(false);
    }

    @Override
    public void onAdLoaded(boolean z) {
        AdLoadListener adLoadListener;
        adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
        loadCallback.setLoading(false);
    }
}
