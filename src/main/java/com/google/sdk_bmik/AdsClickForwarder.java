/*
 * Adapter that passes loading and showing state from a BaseAdsController caller on to a
 * CustomLayoutAdsShowListener and, on every state change, also reports a click to a separate
 * AdListener2.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class AdsClickForwarder extends BaseAdsController {
    public final CustomLayoutAdsShowListener delegate;
    public final AdListener2 clickListener;

    public AdsClickForwarder(CustomLayoutAdsShowListener delegate, AdListener2 clickListener) {
        this.delegate = delegate;
        this.clickListener = clickListener;
    }

    @Override // BaseAdsController
    public final void onAdsStateChanged(boolean e) {
        // The click callback fires for both true and false values, after the delegate has seen the
        // change.
        delegate.onAdsStateChanged(e);
        clickListener.onAdClick();
    }

    @Override // BaseAdsController
    public final void setLoading(boolean value) {
        delegate.setLoading(value);
    }

    @Override // BaseAdsController
    public final void setAdsShowing(boolean value) {
        delegate.setAdsShowing(value);
    }

    @Override // BaseAdsController
    public final void onFinished() {
        // Finishing is not forwarded to the delegate
    }
}
