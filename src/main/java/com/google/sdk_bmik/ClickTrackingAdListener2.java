/*
 * Forwards click, show and close events to a NativeAdsWithView. On a click only, it also calls
 * onAdClick on the AdListener2. Impressions are not forwarded, and the getClass call only fails
 * when the native ads object is null.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class ClickTrackingAdListener2 extends BaseAdsController {

    public final AdListener2 adListener;

    public final NativeAdsWithView nativeAds;

    public ClickTrackingAdListener2(NativeAdsWithView nativeAdsWithView, AdListener2 adListenerImpl) {
        this.nativeAds = nativeAdsWithView;
        this.adListener = adListenerImpl;
    }

    @Override
    public final void onAdImpression() {
        this.nativeAds.getClass();
    }

    @Override
    public final void onAdClicked(boolean z) {
        this.nativeAds.onAdClicked(z);
        // The native ads object is notified of the click before the extra listener.
        this.adListener.onAdClick();
    }

    @Override
    public final void onAdShowed(boolean z) {
        this.nativeAds.onAdShowed(z);
    }

    @Override
    public final void onAdClosed(boolean z) {
        this.nativeAds.onAdClosed(z);
    }
}
