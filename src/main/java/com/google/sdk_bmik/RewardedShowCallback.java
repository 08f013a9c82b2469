/*
 * Wrapper around a rewarded show listener. It forwards dismiss, reward and show-failure events to
 * the delegate. On failure it also sends an ikshowad_track event carrying the error code and
 * screen name.
 */
package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsShowListener;
import app.support.Intrinsics;
import app.support.Pair2;

public final class RewardedShowCallback implements AdsShowListener {
    public final AdsShowListener delegate;
    public final String screenName;

    public RewardedShowCallback(AdsShowListener delegate, String str) {
        this.delegate = delegate;
        this.screenName = str;
    }

    @Override
    public final void onAdsDismiss() {
        this.delegate.onAdsDismiss();
    }

    @Override
    public final void onAdsRewarded() {
        this.delegate.onAdsRewarded();
    }

    @Override
    public final void onAdsShowFail(int i) {
        this.delegate.onAdsShowFail(i);
        // The tracking event is sent after the delegate is notified, tagged with adNetwork
        // "preShow" and adFormat "Rewarded".
        Intrinsics.trackEvent(null, "ikshowad_track", new Pair2("adNetwork", "preShow"), new Pair2("adFormat", "Rewarded"), new Pair2("code", String.valueOf(i)), new Pair2("screen", this.screenName));
    }

    /**
     * Empty, so the delegate gets no shown notification through this wrapper.
     */
    @Override
    public final void onAdShowed() {
    }
}
