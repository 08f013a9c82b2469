package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.AdsEventListener;

public final class OpenAdsListenerWrapper implements AdsCallback {
    public final AdsEventListener AdsEventListener;

    public OpenAdsListenerWrapper(AdsEventListener AdsEventListener) {
        this.AdsEventListener = AdsEventListener;
    }

    @Override
    public final void onAdsShowed(int i) {
        // Show events are labelled "Open_Ad" before forwarding.
        this.AdsEventListener.onAdsShowed(i, "Open_Ad");
    }

    @Override
    public final void onAdsDismiss() {
        this.AdsEventListener.onAdsDismiss();
    }

    @Override
    public final void onAdsShowFail(int i) {
        this.AdsEventListener.onAdsShowFail(i);
    }

    /**
     * Timeouts are not forwarded to AdsEventListener.
     */
    @Override
    public final void onAdsShowTimeout() {
    }
}
