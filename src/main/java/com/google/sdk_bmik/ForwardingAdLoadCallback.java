/*
 * Passes successful load events on to an optional delegate and drops load failures.
 */
package com.google.sdk_bmik;

public final class ForwardingAdLoadCallback implements AdLoadListener {
    public final AdLoadListener delegate;

    public ForwardingAdLoadCallback(AdLoadListener adLoadListener) {
        this.delegate = adLoadListener;
    }

    /**
     * Failures are ignored on purpose here, so the delegate never hears about them; a null
     * delegate is also tolerated on success.
     */
    @Override // com.google.sdk_bmik.AdLoadListener
    public void onAdFailedToLoad(boolean isBackFill) {
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public void onAdLoaded(boolean isBackFill) {
        AdLoadListener adLoadListener = this.delegate;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(isBackFill);
        }
    }
}
