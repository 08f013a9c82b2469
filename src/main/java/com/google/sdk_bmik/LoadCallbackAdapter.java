/*
 * Adapts AdLoadListener to an optional AdListener2. A failed load is forwarded as onAdsLoadFail, a
 * successful load is ignored, and the boolean flag is never read.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class LoadCallbackAdapter implements AdLoadListener {

    public final AdListener2 listener;

    public LoadCallbackAdapter(AdListener2 adListener2) {
        this.listener = adListener2;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        AdListener2 adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
    }
}
