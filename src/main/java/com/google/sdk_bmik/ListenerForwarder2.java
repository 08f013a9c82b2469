/*
 * Relays load results to an optional next AdLoadListener and clears the NativeAdsLoader's loading
 * flag on both outcomes.
 */
package com.google.sdk_bmik;

public final class ListenerForwarder2 implements AdLoadListener {
    public final NativeAdsLoader loadCompletionHandler;
    public final AdLoadListener nextCallback;

    public ListenerForwarder2(AdLoadListener adLoadListener, NativeAdsLoader nativeAdsLoader) {
        this.nextCallback = adLoadListener;
        this.loadCompletionHandler = nativeAdsLoader;
    }
    @Override
    public final void onAdFailedToLoad(boolean z) {
        // On failure the flag is cleared before forwarding, so the next listener already sees the
        // loader as not loading.
        this.loadCompletionHandler.setLoading(false);
        AdLoadListener adLoadListener = this.nextCallback;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        AdLoadListener adLoadListener = this.nextCallback;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
        // On success the flag is cleared only after forwarding, so during onAdLoaded the loader
        // still reports loading.
        this.loadCompletionHandler.setLoading(false);
    }
}
