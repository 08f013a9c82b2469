/*
 * Passes impression, click and close events, with their isMediation flag, straight to a wrapped
 * AdsScriptEvent, while opened events only touch the delegate.
 */
package com.google.sdk_bmik;

public final class DelegatingAdsListener3 extends BaseAdsController {
    public final AdsScriptEvent delegate;

    public DelegatingAdsListener3(AdsScriptEvent adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void onAdImpression(boolean isMediation) {
        this.delegate.onAdImpression(isMediation);
    }

    @Override
    public final void onAdClicked(boolean isMediation) {
        this.delegate.onAdClicked(isMediation);
    }

    @Override
    public final void onAdClosed(boolean isMediation) {
        this.delegate.onAdClosed(isMediation);
    }

    @Override
    public final void onAdOpened() {
        // Only the delegate's class is read, so an open event is not passed on, but a null
        // delegate still throws here.
        this.delegate.getClass();
    }
}
