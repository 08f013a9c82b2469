package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsLoadFailCallback;

/**
 * Adapts AdLoadListener to AdsLoadFailCallback. The failure flag is ignored, a null callback makes
 * failures a no-op, and loads are not forwarded.
 */
public final class AdFailCallbackAdapter implements AdLoadListener {
    public final AdsLoadFailCallback callback;

    public AdFailCallbackAdapter(AdsLoadFailCallback adsLoadFailCallback) {
        this.callback = adsLoadFailCallback;
    }

    @Override
    public final void onAdFailedToLoad(boolean error) {
        AdsLoadFailCallback adsLoadFailCallback = this.callback;
        if (adsLoadFailCallback != null) {
            adsLoadFailCallback.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
    }
}
