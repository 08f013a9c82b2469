/*
 * Passes load successes, with their flag, on to an optional delegate listener. When the delegate
 * is null, a success does nothing.
 */
package com.google.sdk_bmik;

public final class ForwardingNativeListener implements AdLoadListener {
    public final AdLoadListener delegate;

    public ForwardingNativeListener(AdLoadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded(boolean isSuccess) {
        AdLoadListener d = this.delegate;
        if (d != null) {
            d.onAdLoaded(isSuccess);
        }
    }

    @Override
    public void onAdFailedToLoad(boolean isSuccess) {
        // Failures are not forwarded.
    }
}
