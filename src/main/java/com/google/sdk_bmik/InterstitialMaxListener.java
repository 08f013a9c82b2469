/*
 * Bridges AppLovin MAX interstitial callbacks to the SDK's event listener and to its own tracking.
 * Click, display, display-failure and hide events go to the tracker with the loader's tracking
 * value and the script name. Load results are also sent to the tracker. In addition, they build
 * name/value pairs (time, priority, status, ad unit, format, script and network, plus error
 * details on failure). These pairs are sent as an ad-log tracking event through a coroutine
 * launched on SdkScopes.scope.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.LogHelper;

import app.support.CoroutineLauncher;
import app.support.StringUtils;
import app.support.Dispatchers;
import app.support.z22;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class InterstitialMaxListener implements MaxAdListener {
    public final String tag;
    public final AdsEventListener tracker;
    public final String adUnitId;
    public final AdsScriptName scriptName;
    /**
     * Used only as input to the time parameter of the load tracking events.
     */
    public final long requestTime;
    /**
     * Ad unit ID written into tracking events; when it is null, the event gets an empty string. It
     * is separate from adUnitId, which goes to the tracker.
     */
    public final String adUnitIdRaw;
    public final MaxInterstitialLoader interstitialLoader;

    public InterstitialMaxListener(String tag, AdsMaxEventListener tracker, String adUnitId,
            AdsScriptName scriptName, long requestTime, String adUnitIdRaw,
            MaxInterstitialLoader interstitialLoader) {
        this.tag = tag;
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.scriptName = scriptName;
        this.requestTime = requestTime;
        this.adUnitIdRaw = adUnitIdRaw;
        this.interstitialLoader = interstitialLoader;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        // Click reads the loader's trackingInfo field directly, while the other display callbacks
        // go through getTrackingInfo(). Both cast its b component to String.
        tracker.onAdsClicked(AdsName.AD_MAX.getValue(), (String) interstitialLoader.trackingInfo.b, scriptName.getValue());
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        tracker.onAdsShowFailed(AdsName.AD_MAX.getValue(), (String) interstitialLoader.getTrackingInfo().b,
                scriptName.getValue());
        LogHelper.logConcat("InterstitialMax onAdDisplayFailed MAX:", tag);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        LogHelper.logConcat("InterstitialMax onAdDisplayed MAX:", tag);
        // A display counts as both a shown event and an impression, so the tracker receives two
        // calls with identical arguments.
        AdsName name = AdsName.AD_MAX;
        tracker.onAdsShown(name.getValue(), (String) interstitialLoader.getTrackingInfo().b, scriptName.getValue());
        tracker.onAdsImpression(name.getValue(), (String) interstitialLoader.getTrackingInfo().b, scriptName.getValue());
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        tracker.onAdsDismissed(AdsName.AD_MAX.getValue(), (String) interstitialLoader.getTrackingInfo().b,
                scriptName.getValue());
        LogHelper.logConcat("InterstitialMax onAdHidden MAX:", tag);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        AdsName name = AdsName.AD_MAX;
        // Load events report the adUnitId field, not the parameter passed in by MAX, which shadows
        // the field in this method.
        tracker.onAdsLoadFailed(name.getValue(), this.adUnitId, scriptName.getValue());
        AdsLogger.logDebugIfEnabled("InterstitialMax onAdLoadFailed MAX:" + tag + ",error:" + error);
        // Nine pairs: the seven sent on a successful load, plus the error message and code
        // inserted after adStatus.
        z22[] params = new z22[9];
        params[0] = new z22("time", String.valueOf(IkmSdkUtils.k(requestTime)));
        params[1] = new z22("priority", "0");
        params[2] = new z22("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        params[3] = new z22("message", error.getMessage());
        params[4] = new z22("errorCode", String.valueOf(error.getCode()));
        String trimmedAdUnitId = adUnitIdRaw != null ? StringUtils.B0(adUnitIdRaw).toString() : "";
        params[5] = new z22("adUnitId", trimmedAdUnitId);
        params[6] = new z22("adFormat", AdsType.FULL_AD.getValue());
        // The scriptName pair is always the in-app normal interstitial value, whatever scriptName
        // field is given to the tracker.
        params[7] = new z22("scriptName", AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL.getValue());
        params[8] = new z22("adName", name.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The task gets a copy of the array, an empty list, and the context held by AppHolder.
        z22[] eventParams = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        // Tracking runs as a coroutine in SdkScopes.scope rather than inline in the MAX callback.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        LogHelper.logConcat("InterstitialMax onAdLoaded MAX:", tag);
        AdsName name = AdsName.AD_MAX;
        tracker.onAdsLoaded(name.getValue(), adUnitId, scriptName.getValue());
        // Seven pairs; this listener always sends priority as 0.
        z22[] params = new z22[7];
        params[0] = new z22("time", String.valueOf(IkmSdkUtils.k(requestTime)));
        params[1] = new z22("priority", "0");
        params[2] = new z22("adStatus", StatusAdsResult.LOADED.getValue());
        String trimmedAdUnitId = adUnitIdRaw != null ? StringUtils.B0(adUnitIdRaw).toString() : "";
        params[3] = new z22("adUnitId", trimmedAdUnitId);
        params[4] = new z22("adFormat", AdsType.FULL_AD.getValue());
        params[5] = new z22("scriptName", AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL.getValue());
        params[6] = new z22("adName", name.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        z22[] eventParams = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }
}
