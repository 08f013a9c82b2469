/*
 * SDK-level show callback: on show, show failure and dismissal it asks the core controller to
 * release ads and resets SdkManager's loading state, while a show timeout only resets loading.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.CoreController;

public final class AdsLifecycleListener implements AdsCallback {

    @Override
    public final void onAdsShowed(int adType) {
        CoreController.companion.getInstance().releaseAds();
        AdsLogger.logDebugIfEnabled("sdkLifecycle,onAdsShowed");
        SdkManager.INSTANCE.setLoadingAds(false);
    }

    @Override
    public final void onAdsShowFail(int errorCode) {
        CoreController.companion.getInstance().releaseAds();
        SdkManager.INSTANCE.getSdkListener();
        // Failure resets loading through clearLoadingFlag instead of the setLoadingAds(false) used
        // by the other callbacks.
        SdkManager.INSTANCE.clearLoadingFlag();
        AdsLogger.logDebugIfEnabled("sdkLifecycle,onAdsShowFail code=" + errorCode);
    }

    @Override
    public final void onAdsDismiss() {
        SdkManager.INSTANCE.setLoadingAds(false);
        CoreController.companion.getInstance().releaseAds();
        AdsLogger.logDebugIfEnabled("sdkLifecycle,onAdsDismiss");
    }

    @Override
    public final void onAdsShowTimeout() {
        SdkManager.INSTANCE.setLoadingAds(false);
    }
}
