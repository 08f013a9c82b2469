/*
 * Relays open-ad show events to the CoreController's adsShowFailListener when one is set, and
 * records a tracking event for each show failure. Ready events are ignored. The listener is read
 * from the controller on every event, so it can change between events.
 */
package com.google.sdk_bmik;

import app.support.AppUtils;
import app.support.AdsShowListenerAdapter;
import app.support.Intrinsics;
import app.support.CoreController;
import app.support.Pair2;

public final class OpenAdCallbackAdapter extends AdsShowListenerAdapter {
    public final CoreController adsOwner;

    public OpenAdCallbackAdapter(CoreController coreController) {
        this.adsOwner = coreController;
    }

    @Override
    public final void onAdReady(int type) {
    }

    @Override
    public final void onAdsDismiss() {
        CoreController controller = this.adsOwner;
        CoreController.Companion companion = CoreController.companion;
        // A null listener means the dismiss event is dropped.
        AdsShowListener adsOpenListener = controller.adsShowFailListener;
        if (adsOpenListener != null) {
            adsOpenListener.onAdsDismiss();
        }
    }

    @Override
    public final void onAdsShowFail(int code) {
        CoreController controller = this.adsOwner;
        CoreController.Companion companion = CoreController.companion;
        AdsShowListener adsOpenListener = controller.adsShowFailListener;
        if (adsOpenListener != null) {
            adsOpenListener.onAdsShowFail(code);
        }
        // The tracking event is sent even when no listener is set. It carries the failure code as
        // a string and fixed network, format and screen values.
        Intrinsics.trackEvent(null, "ikshowad_track", new Pair2<>("adNetwork", "preShow"), new Pair2<>("adFormat", "Open_Ad"), new Pair2<>("code", String.valueOf(code)), new Pair2<>("screen", "start"));
    }

    @Override
    public final void onAdsShowed(int type, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // The inherited single-argument onAdsShowed runs before the owner's listener is told.
        onAdsShowed(type);
        CoreController controller = this.adsOwner;
        CoreController.Companion companion = CoreController.companion;
        AdsShowListener adsOpenListener = controller.adsShowFailListener;
        if (adsOpenListener != null) {
            adsOpenListener.onAdsShowed(type, format);
        }
    }
}
