/*
 * Forwards load-failure and load-success events to a wrapped AdListener2. A null delegate is
 * allowed and makes both events do nothing.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class DelegatingAdListener2 extends AdListener2 {
    public final AdListener2 delegate;

    /**
     * The delegate is stored as given and checked for null on each event, not here.
     */
    public DelegatingAdListener2(AdListener2 adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener2 adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdsLoaded() {
        AdListener2 adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
    }
}
