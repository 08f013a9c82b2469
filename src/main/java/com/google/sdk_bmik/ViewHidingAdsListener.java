/*
 * Wraps an ad listener so that a failed load also hides the ad container. Both events are first
 * forwarded to the wrapped listener when one is present. On failure the container is then set to
 * GONE (8); a successful load leaves visibility unchanged.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import app.support.AdListener2;

public final class ViewHidingAdsListener extends AdListener2 {
    public final AdListener2 listener;
    public final ViewGroup container;

    public ViewHidingAdsListener(ViewGroup viewGroup, app.support.AdsLoadListener listener) {
        // The plain load listener is converted with AdsLoadListener.toAdListener before being
        // stored.
        this(viewGroup, app.support.AdsLoadListener.toAdListener(listener));
    }

    public ViewHidingAdsListener(ViewGroup viewGroup, AdListener2 ikmAdListener) {
        this.listener = ikmAdListener;
        this.container = viewGroup;
    }

    @Override
    public void onAdsLoadFail() {
        AdListener2 callback = this.listener;
        if (callback != null) {
            callback.onAdsLoadFail();
        }

        ViewGroup view = this.container;
        if (view != null) {
            int gone = 8;
            view.setVisibility(gone);
        }

    }

    @Override
    public void onAdsLoaded() {
        AdListener2 callback = this.listener;
        if (callback != null) {
            callback.onAdsLoaded();
        }

    }
}
