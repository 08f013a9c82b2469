/*
 * Turns load results into preload callbacks on an optional AdListener2. A success calls
 * onAdsLoaded and then writes a debug log; a failure logs first and then calls onAdsLoadFail. The
 * boolean flag is not used.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class PreloadListener implements AdLoadListener {

    public final AdListener2 callback;

    public PreloadListener(AdListener2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onAdsLoaded();
        }
        SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAdMax2 loaded");
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAdMax fail0");
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onAdsLoadFail();
        }
    }
}
