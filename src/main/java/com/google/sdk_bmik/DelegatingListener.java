/*
 * Turns load results into show reports on a NativeAdsWithView: a load success calls reportShowed
 * and a failure calls reportShowFail, passing the flag through unchanged.
 */
package com.google.sdk_bmik;

public final class DelegatingListener implements AdLoadListener {

    public final NativeAdsWithView target;

    public DelegatingListener(NativeAdsWithView target) {
        this.target = target;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        this.target.reportShowed(z);
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        this.target.reportShowFail(z);
    }
}
