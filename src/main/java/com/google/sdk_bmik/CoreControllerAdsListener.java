/*
 * Receives show events for the controller's open ads and clears its skipFirstAdsCheck flag on
 * dismiss, failure and show. On dismiss and failure it relays the event to the controller's
 * registered show callback and then clears that callback, so it fires at most once per
 * registration.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.LogHelper;
import app.support.AdsShowCallback;

public final class CoreControllerAdsListener implements AdsCallback {
    public final CoreController2 controller;

    public CoreControllerAdsListener(CoreController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAdsDismiss() {
        this.controller.skipFirstAdsCheck = false;
        boolean noListener = this.controller.getAdsShowFailListener() == null;
        LogHelper.logWithFlag("CoreController_ getData open ads: onAdsDismiss,", noListener);
        // The dismiss time is stored before the callback runs, so the callback can already read
        // the new value.
        this.controller.lastTimeShowOpenAds = System.currentTimeMillis();
        AdsShowCallback listener = this.controller.getAdsShowFailListener();
        if (listener != null) {
            listener.onAdsDismiss();
        }

        // Cleared after forwarding so a later dismiss or failure does not reach this callback
        // again.
        this.controller.setAdsShowFailListener((FirstOpenAppAdsListener) null);
    }

    /**
     * A timeout changes neither skipFirstAdsCheck nor the registered callback.
     */
    @Override
    public void onAdsShowTimeout() {
    }

    @Override
    public void onAdsShowFail(int errorCode) {
        this.controller.skipFirstAdsCheck = false;
        SdkLogger.logDebugIfEnabled("CoreController_ getData open ads: onAdsShowFail");
        AdsShowCallback listener = this.controller.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowFail(errorCode);
        }

        this.controller.adsShowFailListener = null;
    }

    @Override
    public void onAdsShowed(int adType) {
        this.controller.skipFirstAdsCheck = false;
        SdkLogger.logDebugIfEnabled("CoreController_ getData open ads: onAdsShowed");
    }
}
