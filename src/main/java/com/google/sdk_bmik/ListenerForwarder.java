/*
 * Wraps an optional AdListener2 and passes load success and load failure on to it; each callback
 * does nothing when the wrapped listener is null.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class ListenerForwarder extends AdListener2 {

    public final AdListener2 listener;

    public ListenerForwarder(AdListener2 adListener2) {
        this.listener = adListener2;
    }

    @Override
    public final void onAdsLoaded() {
        AdListener2 adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onAdsLoaded();
        }
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener2 adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onAdsLoadFail();
        }
    }
}
