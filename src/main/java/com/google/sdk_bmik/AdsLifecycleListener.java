package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.CoreController;

/**
 * SDK-wide full-screen ad callback. Showed, failed and dismissed release ads on the core
 * controller and clear the loading flag. A timeout only clears the flag.
 */
public final class AdsLifecycleListener implements AdsCallback {

    @Override
    public final void onAdsShowed(int adType) {
        CoreController.companion.getInstance().releaseAds();
        AdsLogger.logDebugIfEnabled("sdkLifecycle,onAdsShowed");
        SdkLifecycle.loadingAds = false;
    }

    @Override
    public final void onAdsShowFail(int errorCode) {
        CoreController.companion.getInstance().releaseAds();
        SdkLifecycle.getSdkListener();
        SdkLifecycle.clearLoadingFlag();
        AdsLogger.logDebugIfEnabled("sdkLifecycle,onAdsShowFail code=" + errorCode);
    }

    @Override
    public final void onAdsDismiss() {
        SdkLifecycle.loadingAds = false;
        CoreController.companion.getInstance().releaseAds();
        AdsLogger.logDebugIfEnabled("sdkLifecycle,onAdsDismiss");
    }

    @Override
    public final void onAdsShowTimeout() {
        SdkLifecycle.loadingAds = false;
    }
}
