/*
 * Google Mobile Ads AdListener for a native ad load, which reports outcomes in two directions.
 * Lifecycle events (impression, open, click, close) go to an optional BaseAdsController, and a
 * load failure goes to an optional AdLoadListener. Load success and load failure are each also
 * sent as an AD_LOG_TRACK event through TrackEventTask on AdsSdkManager.adsScope. Each tracking
 * event carries a "time" field computed from startTime by IkmSdkUtils.k, priority "0", the
 * resolved AD_MOB unit id, the native format and the NATIVE_ADMOB_NORMAL script name.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public final class NativeAdLoadListener extends AdListener {

    /**
     * Passed to IkmSdkUtils.k to fill the "time" field of both tracking events.
     */
    public final long startTime;
    public final AdsDetail adsDetail;
    public final AdLoadListener failCallback;
    public final AdmobNativeAds tracker;
    public final BaseAdsController listener;

    /**
     * The constructor narrows the parameter types: LoadCallbackAdapter and AdListenerAdapter are
     * stored as AdLoadListener and BaseAdsController. Either may be null, and the callbacks check
     * for that before use.
     */
    public NativeAdLoadListener(long startTime, AdsDetail adsDetail, LoadCallbackAdapter failCallback, AdmobNativeAds tracker, AdListenerAdapter listener) {
        this.startTime = startTime;
        this.adsDetail = adsDetail;
        this.failCallback = failCallback;
        this.tracker = tracker;
        this.listener = listener;
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        Context context = AppHolder.instance.getCurrentContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The success event has no message or errorCode pair, unlike the failure event below.
        Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, this.adsDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        ArrayList list = new ArrayList();
        // Tracking is launched as a coroutine on the SDK scope with Dispatchers.dispatcher rather
        // than run inline, and an empty list goes in as TrackEventTask's fourth argument.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(params, context, eventName, list, null), 2);

        SdkLogger.logDebugIfEnabled("loadExitNativeAds onAdLoaded");
    }

    public void onAdImpression() {
        super.onAdImpression();
        BaseAdsController listener = this.listener;
        if (listener != null) {
            // getClass() only dereferences tracker, so a null tracker throws here before the
            // listener is notified; this forwarding always passes false.
            this.tracker.getClass();
            listener.onAdImpression(false);
        }
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNull(loadAdError, "loadAdError");
        // The failure callback is notified before the failure tracking event is built or launched.
        super.onAdFailedToLoad(loadAdError);
        SdkLogger.logDebugIfEnabled("loadExitNativeAds onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdLoadListener failCallback = this.failCallback;
        if (failCallback != null) {
            this.tracker.getClass();
            failCallback.onAdFailedToLoad(false);
        }

        // The failure event adds the SDK error message and numeric code to the success fields and
        // uses LOAD_FAIL as its status.
        Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, this.adsDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        Context context = AppHolder.instance.getCurrentContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        ArrayList list = new ArrayList();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    public void onAdOpened() {
        super.onAdOpened();
        BaseAdsController listener = this.listener;
        if (listener != null) {
            this.tracker.getClass();
            // onAdOpened is forwarded without a flag, unlike the impression, click and close
            // events, which pass false.
            listener.onAdOpened();
        }
    }

    public void onAdClicked() {
        super.onAdClicked();
        BaseAdsController listener = this.listener;
        if (listener != null) {
            this.tracker.getClass();
            listener.onAdClicked(false);
        }

    }

    public void onAdClosed() {
        super.onAdClosed();
        BaseAdsController listener = this.listener;
        if (listener != null) {
            this.tracker.getClass();
            listener.onAdClosed(false);
        }

    }
}
