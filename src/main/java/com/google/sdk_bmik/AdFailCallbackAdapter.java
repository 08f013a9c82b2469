/*
 * Adapts an AdLoadListener onto an AdListener2. A failed load calls the callback's onAdsLoadFail
 * when a callback was given. A successful load does nothing.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class AdFailCallbackAdapter implements AdLoadListener {
    public final AdListener2 callback;

    public AdFailCallbackAdapter(AdListener2 adsLoadFailCallback) {
        this.callback = adsLoadFailCallback;
    }

    @Override
    public final void onAdFailedToLoad(boolean error) {
        AdListener2 adsLoadFailCallback = this.callback;
        if (adsLoadFailCallback != null) {
            adsLoadFailCallback.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
    }
}
