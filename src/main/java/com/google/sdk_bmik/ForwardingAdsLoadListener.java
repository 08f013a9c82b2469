/*
 * Relays load success and failure to a wrapped AdListener2.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class ForwardingAdsLoadListener extends AdListener2 {
    public final AdListener2 adsLoadListener;
    /**
     * The delegate may be null, which turns both forwarded events into no-ops.
     */
    public ForwardingAdsLoadListener(AdListener2 adsLoadListener) {
        super();
        this.adsLoadListener = adsLoadListener;
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener2 adsLoadListener = this.adsLoadListener;
        if (adsLoadListener != null) {
            adsLoadListener.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdsLoaded() {
        AdListener2 adsLoadListener = this.adsLoadListener;
        if (adsLoadListener != null) {
            adsLoadListener.onAdsLoaded();
        }
    }
}
