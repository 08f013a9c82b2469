/*
 * Adapts AdLoadListener events to a ViewVisibilityAdsListener, turning a load into reportShowed
 * and a failed load into reportShowFail, and passes the flag through unchanged.
 */
package com.google.sdk_bmik;

public final class DelegatingAdListener3 implements AdLoadListener {
    public final ViewVisibilityAdsListener delegate;

    public DelegatingAdListener3(ViewVisibilityAdsListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        this.delegate.reportShowed(loaded);
    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        this.delegate.reportShowFail(loaded);
    }
}
