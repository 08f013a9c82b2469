/*
 * Adapts AdLoadListener results to an optional AdListener2 by calling its loaded or load-fail
 * method and then writing a debug log line; the boolean argument is ignored.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class NativeAdsLoadCallbackAdapter implements AdLoadListener {
    public final AdListener2 listener;

    public NativeAdsLoadCallbackAdapter(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(boolean isPremium) {
        AdListener2 l = this.listener;
        // With a null listener the log line is still written, so a preload that has no listener
        // still shows up in debug output.
        if (l != null) {
            l.onAdsLoadFail();
        }
        com.google.sdk_bmik.SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd fail");
    }

    @Override
    public final void onAdLoaded(boolean isPremium) {
        AdListener2 l = this.listener;
        if (l != null) {
            l.onAdsLoaded();
        }
        SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd1 loaded");
    }
}
