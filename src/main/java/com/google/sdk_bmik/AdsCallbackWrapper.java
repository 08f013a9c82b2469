/*
 * Forwards impression, click and close events to a visibility listener. On a click it also tells a
 * second listener that the ad was clicked.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class AdsCallbackWrapper extends BaseAdsController {
    public final ViewVisibilityAdsListener visibilityListener;
    public final AdListener2 clickListener;

    public AdsCallbackWrapper(ViewVisibilityAdsListener listener, AdListener2 clickListener) {
        super();
        this.visibilityListener = listener;
        this.clickListener = clickListener;
    }

    @Override
    public final void notifyImpression(boolean isAdclick) {
        this.visibilityListener.notifyImpression(isAdclick);
    }

    @Override
    public final void notifyClicked(boolean isAdclick) {
        this.visibilityListener.notifyClicked(isAdclick);
        // The click listener runs after the visibility listener. Neither field is null-checked, so
        // both must be set at construction.
        this.clickListener.onAdClick();
    }

    @Override
    public final void notifyClosed(boolean isAdclick) {
        this.visibilityListener.notifyClosed(isAdclick);
    }

    @Override
    public final void onDestroy() {
        this.visibilityListener.getClass();
    }
}
