/*
 * Adapts the AdLoadListener result of a native preload onto an optional AdListener2, mapping a
 * failed load to onAdsLoadFail and a success to onAdsLoaded, and logs each outcome. The forceLoad
 * flag is ignored, and a null listener only skips the callback, not the log.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class NativePreloadCallback implements AdLoadListener {
    public final AdListener2 loadListener;
    public NativePreloadCallback(AdListener2 adListener2) {
        this.loadListener = adListener2;

    }


    @Override // AdLoadListener
    public final void onAdFailedToLoad(boolean forceLoad) {
        AdListener2 adListener2 = loadListener;
        if (adListener2 != null) {
            adListener2.onAdsLoadFail();
        }
        SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd fail");
    }

    @Override // AdLoadListener
    public final void onAdLoaded(boolean forceLoad) {
        AdListener2 adListener2 = loadListener;
        if (adListener2 != null) {
            adListener2.onAdsLoaded();
        }
        SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd1 loaded");
    }
}
