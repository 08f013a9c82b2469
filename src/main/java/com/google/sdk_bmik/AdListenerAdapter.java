/*
 * Adapts BaseAdsController events onto an ActionAdsEvent delegate, passing the click, impression
 * and close flags through unchanged.
 */
package com.google.sdk_bmik;

public final class AdListenerAdapter extends BaseAdsController {
    public final ActionAdsEvent delegate;

    public AdListenerAdapter(ActionAdsEvent actionAdsEvent) {
        this.delegate = actionAdsEvent;
    }
    @Override
    public final void onClicked(boolean z) {
        delegate.onClicked(z);
    }

    @Override
    public final void onImpression(boolean z) {
        delegate.onImpression(z);
    }

    @Override
    public final void onClosed(boolean z) {
        delegate.onClosed(z);
    }
    @Override
    public final void onOpened() {
        // Forwards nothing; getClass only dereferences the delegate, so a null delegate throws
        // here.
        this.delegate.getClass();
    }
}
