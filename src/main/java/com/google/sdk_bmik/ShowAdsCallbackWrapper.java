/*
 * Wraps an AdsShowListener for a rewarded show, passing dismiss, reward and show-failure events
 * through to it, while onAdShowed forwards nothing. A show failure is also tracked as an
 * "ikshowad_track" event tagged with the screen name.
 */
package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsShowListener;
import app.support.Pair2;
import app.support.Intrinsics;

public final class ShowAdsCallbackWrapper implements AdsShowListener {
    public final AdsShowListener $callback;
    public final String $nameScreen;

    public ShowAdsCallbackWrapper(AdsShowListener adsShowListener, String str) {
        this.$callback = adsShowListener;
        this.$nameScreen = str;
    }

    @Override
    public final void onAdsDismiss() {
        this.$callback.onAdsDismiss();
    }

    @Override
    public final void onAdsRewarded() {
        this.$callback.onAdsRewarded();
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdsShowFail(int errorCode) {
        // The wrapped listener hears about the failure before the tracking event is built; the
        // event marks the network as "preShow" and the format as "Rewarded", with the error code
        // as text.
        this.$callback.onAdsShowFail(errorCode);
        Intrinsics.trackEvent(null, "ikshowad_track", new Pair2("adNetwork", "preShow"),
                new Pair2("adFormat", "Rewarded"),
                new Pair2("code", String.valueOf(errorCode)),
                new Pair2("screen", this.$nameScreen));
    }
}
