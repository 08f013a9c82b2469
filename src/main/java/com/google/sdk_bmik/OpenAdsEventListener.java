/*
 * Show callback for app open ads that forwards dismiss, show failure and shown events to the
 * adsShowFailListener currently set on the given CoreController, doing nothing for an event when
 * that listener is null. A show failure is also tracked as an "ikshowad_track" event with network
 * "preShow", format "Open_Ad", the result code and screen "start". onAdReady is ignored.
 */
package com.google.sdk_bmik;

import app.support.AdsShowCallback;
import app.support.AdsShowAdapter;
import app.support.CoreController;
import app.support.Intrinsics;
import app.support.Pair2;

public final class OpenAdsEventListener extends AdsShowAdapter {
    public final CoreController appOpenAds;

    public OpenAdsEventListener(CoreController appOpenAds) {
        this.appOpenAds = appOpenAds;
    }


    @Override // AdsShowCallback
    public final void onAdReady(int resultCode) {
    }

    @Override // AdsShowCallback
    public final void onAdsDismiss() {
        CoreController coreController = this.appOpenAds;
        CoreController.companion.getClass();
        // The listener is read from the controller at event time, not when this object is built,
        // so a listener set later still receives events.
        AdsShowCallback adsEventCallback = coreController.adsShowFailListener;
        if (adsEventCallback != null) {
            adsEventCallback.onAdsDismiss();
        }
    }

    @Override // AdsShowCallback
    public final void onAdsShowFail(int resultCode) {
        CoreController coreController = this.appOpenAds;
        CoreController.companion.getClass();
        AdsShowCallback adsEventCallback = coreController.adsShowFailListener;
        if (adsEventCallback != null) {
            adsEventCallback.onAdsShowFail(resultCode);
        }
        Intrinsics.trackEvent(null, "ikshowad_track",
            new Pair2("adNetwork", "preShow"),
            new Pair2("adFormat", "Open_Ad"),
            new Pair2("code", String.valueOf(resultCode)),
            new Pair2("screen", "start"));
    }

    @Override // AdsShowCallback
    public final void onAdsShowed(int resultCode, String str) {
        Intrinsics.checkNotNullParameter(str, "format");
        // The one-argument onAdsShowed inherited from AdsShowAdapter runs before the forward.
        onAdsShowed(resultCode);
        CoreController coreController = this.appOpenAds;
        CoreController.companion.getClass();
        AdsShowCallback adsEventCallback = coreController.adsShowFailListener;
        if (adsEventCallback != null) {
            adsEventCallback.onAdsShowed(resultCode, str);
        }
    }
}
