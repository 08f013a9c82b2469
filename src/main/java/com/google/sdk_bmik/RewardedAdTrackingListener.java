/*
 * Wraps an AdsShowListener for rewarded ads. It passes reward, dismiss and show-failure events to
 * the delegate and sends a tracking event with the failure code and screen on each show failure.
 * onAdShowed is not forwarded.
 */
package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsShowListener;
import app.support.Intrinsics;
import app.support.Pair2;

public final class RewardedAdTrackingListener implements AdsShowListener {
    public final AdsShowListener delegate;
    public final String screenName;

    public RewardedAdTrackingListener(AdsShowListener listener, String screen) {
        this.delegate = listener;
        this.screenName = screen;
    }

    @Override
    public final void onAdsRewarded() {
        this.delegate.onAdsRewarded();
    }

    @Override
    public final void onAdsDismiss() {
        this.delegate.onAdsDismiss();
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdsShowFail(int code) {
        this.delegate.onAdsShowFail(code);
        // Sent after the delegate call, so an exception thrown by the delegate skips the tracking
        // event.
        Intrinsics.trackEvent(null, "ikshowad_track", new Pair2<>("adNetwork", "preShow"), new Pair2<>("adFormat", "Rewarded"), new Pair2<>("code", String.valueOf(code)), new Pair2<>("screen", this.screenName));
    }
}
