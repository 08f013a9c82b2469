/*
 * Wraps another show callback for rewarded ads, forwarding dismiss, reward and show-fail events to
 * it while ignoring onAdShowed. Show failures are also tracked as an ikshowad_track event with the
 * received code and this wrapper's screen.
 */
package com.google.sdk_bmik;

import app.support.Pair2;
import app.support.AdsShowCallback;
import app.support.Intrinsics;

public final class RewardedShowListenerWrapper implements AdsShowCallback {
    public final AdsShowCallback delegate;
    public final String screenName;

    public RewardedShowListenerWrapper(
            AdsShowCallback delegate,
            String screenName
    ) {
        this.delegate = delegate;
        this.screenName = screenName;
    }

    @Override
    public final void onAdShowed() {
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
    public final void onAdsShowFail(int code) {
        // The delegate is called before tracking and is dereferenced without a null check, so it
        // must be non-null.
        this.delegate.onAdsShowFail(code);
        Pair2[] params = new Pair2[]{
                new Pair2("adNetwork", "preShow"),
                new Pair2("adFormat", "Rewarded"),
                new Pair2("code", String.valueOf(code)),
                new Pair2("screen", this.screenName)
        };
        Intrinsics.trackEvent(null, "ikshowad_track", params);
    }
}
