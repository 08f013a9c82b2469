/*
 * Forwards load success and failure to an optional wrapped listener; with a null delegate both
 * callbacks do nothing, so this can stand in wherever a non-null listener is required.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class DelegatingAdsListener2 extends AdListener2 {

    public final AdListener2 delegate;

    public DelegatingAdsListener2(AdListener2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener2 target = this.delegate;
        if (target != null) {
            target.onAdsLoadFail();
        }

    }

    @Override
    public final void onAdsLoaded() {
        AdListener2 target = this.delegate;
        if (target != null) {
            target.onAdsLoaded();
        }

    }
}
