/*
 * Relays app-open show events from a CoreController to its adsShowFailListener, when one is set,
 * and ignores ready events. Show failures are also tracked as an ikshowad_track event.
 */
package com.google.sdk_bmik;

import app.support.AdsShowCallback;
import com.google.sdk_bmik.AdsShowListener;
import app.support.CoreController;
import app.support.Pair2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.SDKErrorCode;

public final class OpenAdShowListener implements AdsShowCallback {
    public final CoreController adManager;

    public OpenAdShowListener(CoreController adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onAdReady(int format) {
    }

    @Override
    public final void onAdsDismiss() {
        CoreController controller = this.adManager;
        CoreController.Companion companion = CoreController.companion;
        AdsShowListener listener = controller.adsShowFailListener;
        // The listener is optional; with none set, dismissals are dropped.
        if (listener != null) {
            listener.onAdsDismiss();
        }
    }

    @Override
    public final void onAdsShowFail(int code) {
        CoreController controller = this.adManager;
        CoreController.Companion companion = CoreController.companion;
        AdsShowListener listener = controller.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowFail(code);
        }
        // The event reports the NOT_VALID_ADS_TO_SHOW code and the "start" screen rather than the
        // received code, which goes only to the listener.
        Pair2[] params = new Pair2[]{
                new Pair2("adNetwork", "preShow"),
                new Pair2("adFormat", "Open_Ad"),
                new Pair2("code", String.valueOf(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode())),
                new Pair2("screen", "start")
        };
        Intrinsics.trackEvent(null, "ikshowad_track", params);
    }

    @Override
    public final void onAdsShowed(int type, String format) {
        // The one-argument overload runs first, then the listener gets both type and format.
        this.onAdsShowed(type);
        CoreController controller = this.adManager;
        CoreController.Companion companion = CoreController.companion;
        AdsShowListener listener = controller.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowed(type, format);
        }
    }
}
