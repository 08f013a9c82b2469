/*
 * Wraps an app open show callback: dismiss and show failure clear the ad held in adsRef before
 * forwarding, and a show failure is also tracked with this screen's name. Success is forwarded as
 * is and a timeout is ignored.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import kotlin.jvm.internal.Ref;
import app.support.CoreController;
import app.support.Intrinsics;
import app.support.Pair2;

public final class OpenAdsShowListener implements AdsCallback {
    public final AdsCallback delegate;
    public final String screenName;
    public final CoreController appOpenAds;
    public final Ref.ObjectRef adsRef;

    public OpenAdsShowListener(AdsCallback adsCallback, CoreController appOpenAds, Ref.ObjectRef adsRef, String str) {
        this.delegate = adsCallback;
        this.appOpenAds = appOpenAds;
        this.adsRef = adsRef;
        this.screenName = str;
    }


    @Override // AdsCallback
    public final void onAdsDismiss() {
        AdsCallback adsCallback = this.delegate;
        // Clearing the Ref before the delegate runs means the dismissed ad is already gone from
        // any holder of that Ref when the delegate reacts.
        adsRef.element = null;
        adsCallback.onAdsDismiss();
    }

    @Override // AdsCallback
    public final void onAdsShowFail(int errorCode) {
        AdsCallback adsCallback = this.delegate;
        adsRef.element = null;
        adsCallback.onAdsShowFail(errorCode);
        Intrinsics.trackEvent(null, "ikshowad_track",
            new Pair2("adNetwork", "preShow"),
            new Pair2("adFormat", "Open_Ad"),
            new Pair2("code", String.valueOf(errorCode)),
            new Pair2("screen", this.screenName));
    }

    @Override // AdsCallback
    public final void onAdsShowTimeout() {
    }

    @Override // AdsCallback
    public final void onAdsShowed(int resultCode) {
        // adsRef is left set here; only dismiss or failure clears it.
        this.delegate.onAdsShowed(resultCode);
    }
}
