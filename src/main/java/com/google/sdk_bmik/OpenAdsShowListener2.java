/*
 * Relays open-ad show events from AdsShowListenerAdapter to the controller's adsShowFailListener,
 * when one is set. Showed and dismiss are passed straight through. A show failure is passed
 * through and also triggers an "ikshowad_track" event with fixed open-ad values. Ready
 * notifications are ignored.
 */
package com.google.sdk_bmik;

import app.support.AdsShowListener;
import app.support.AdsShowListenerAdapter;
import app.support.AppUtils;
import app.support.CoreController;

import app.support.Intrinsics;
import app.support.z22;

import com.meltato.android.sdk.model.dto.SDKErrorCode;

public final class OpenAdsShowListener2 extends AdsShowListenerAdapter {
    public final CoreController controller;

    public OpenAdsShowListener2(CoreController coreController) {
        this.controller = coreController;
    }

    @Override
    public final void onAdReady(int adIndex) {
    }

    @Override
    public final void onAdsShowed(int adId, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // The single-argument overload runs before the controller's listener is told.
        onAdsShowed(adId);
        CoreController2 coreController = this.controller;
        CoreController.Companion appUtils = CoreController.companion;
        // Read on every call rather than cached, so a listener set or cleared on the controller
        // later is used by the next event.
        AdsShowListener listener = coreController.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowed(adId, format);
        }
    }

    @Override
    public final void onAdsShowFail(int error) {
        CoreController2 coreController = this.controller;
        CoreController.Companion appUtils = CoreController.companion;
        AdsShowListener listener = coreController.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowFail(error);
        }
        // The reported code is always NOT_VALID_ADS_TO_SHOW, whatever the error argument is, and
        // the event is sent even when no listener is set.
        int code = SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode();
        // Passes fixed entries to Intrinsics.t: network "preShow", format "Open_Ad", the code
        // above and screen "start".
        Intrinsics.t(null, "ikshowad_track", new z22("adNetwork", "preShow"), new z22("adFormat", "Open_Ad"), new z22("code", String.valueOf(code)), new z22("screen", "start"));
    }

    @Override
    public final void onAdsDismiss() {
        CoreController2 coreController = this.controller;
        CoreController.Companion appUtils = CoreController.companion;
        AdsShowListener listener = coreController.adsShowFailListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
    }
}
