/*
 * Forwards load success and failure to a wrapped AdListener2 and does nothing when the wrapped
 * listener is null, so callers can pass null instead of a no-op listener.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class AdsLoadListenerWrapper extends AdListener2 {
    public final AdListener2 wrappedListener;

    public AdsLoadListenerWrapper(AdListener2 adsLoadListener) {
        this.wrappedListener = adsLoadListener;
    }
    @Override
    public final void onAdsLoadFail() {
        AdListener2 adsLoadListener = this.wrappedListener;
        if (adsLoadListener != null) {
            adsLoadListener.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdsLoaded() {
        AdListener2 adsLoadListener = this.wrappedListener;
        if (adsLoadListener != null) {
            adsLoadListener.onAdsLoaded();
        }
    }
}
