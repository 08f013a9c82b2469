/*
 * Adapts a ShowCustomLayoutListener to the BaseAdsController callbacks, passing loading, showing
 * and visibility changes through unchanged.
 */
package com.google.sdk_bmik;

public final class AdsListenerWrapper extends BaseAdsController {
    public final ShowCustomLayoutListener delegate;

    public AdsListenerWrapper(ShowCustomLayoutListener ShowCustomLayoutListener2) {
        this.delegate = ShowCustomLayoutListener2;
    }

    @Override
    public void onFinished() {
        // Nothing is forwarded here; the getClass call only throws a NullPointerException if the
        // delegate is null.
        this.delegate.getClass();
    }

    @Override
    public void onLoadingChanged(boolean z) {
        this.delegate.onLoadingChanged(z);
    }

    @Override
    public void onShowingChanged(boolean z) {
        this.delegate.onShowingChanged(z);
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        this.delegate.onVisibilityChanged(z);
    }
}
