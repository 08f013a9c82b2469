/*
 * Relays load success and failure to another AdListener2, accepting a null delegate, in which case
 * both events are dropped.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class ForwardingAdsLoadListener2 extends AdListener2 {
    public final AdListener2 delegate;

    public ForwardingAdsLoadListener2(AdListener2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate is checked for null on every call, so the forwarder can be built with null.
     */
    @Override
    public void onAdsLoadFail() {
        AdListener2 delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdsLoadFail();
        }

    }

    @Override
    public void onAdsLoaded() {
        AdListener2 delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdsLoaded();
        }

    }
}
