/*
 * Adapts load callbacks to a NativeAdsViewListener: a load success is reported as a show and a
 * load failure as a show failure, passing the flag through unchanged.
 */
package com.google.sdk_bmik;

public final class AdListenerDelegate implements AdLoadListener {
    public final NativeAdsViewListener target;

    public AdListenerDelegate(NativeAdsViewListener callback) {
        this.target = callback;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        target.reportShowed(z);
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        target.reportShowFail(z);
    }
}
