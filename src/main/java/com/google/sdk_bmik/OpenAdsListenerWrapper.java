/*
 * Adapts an AdsEventListener to the AdsCallback interface for open ads: show events are tagged
 * with the fixed label "Open_Ad", and dismiss and show-fail events pass through unchanged.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.AdsEventListener;

public final class OpenAdsListenerWrapper implements AdsCallback {
    public final AdsEventListener listener;

    public OpenAdsListenerWrapper(AdsEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdsShowed(int i) {
        this.listener.onAdsShowed(i, "Open_Ad");
    }

    @Override
    public final void onAdsDismiss() {
        this.listener.onAdsDismiss();
    }

    @Override
    public final void onAdsShowFail(int i) {
        this.listener.onAdsShowFail(i);
    }

    /**
     * Timeouts are not forwarded to the listener.
     */
    @Override
    public final void onAdsShowTimeout() {
    }
}
