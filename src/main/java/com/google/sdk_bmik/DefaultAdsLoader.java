package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/**
 * Ads event tracker built from an action, an ads name and a script name (the extra parameter).
 * The tracking screen starts empty and is filled by the first call that names one. The extra
 * names used by the interstitial managers and their callbacks hand on to the base track calls.
 */
public class DefaultAdsLoader extends AdsEventTracker {

    public DefaultAdsLoader(ActionAdsName actionAdsName, String adsName, String scriptName) {
        super("", actionAdsName, adsName, scriptName);
    }

    public final void trackClick(String adsName, String trackingScreen, String extraParam) {
        trackClicked(adsName, trackingScreen, extraParam);
    }

    public final void trackDismiss(String adsName, String trackingScreen, String extraParam) {
        trackClose(adsName, trackingScreen, extraParam);
    }

    public final void logShowFail(String adsName, String trackingScreen, String extraParam) {
        trackShowFail(adsName, trackingScreen, extraParam);
    }

    public final void notifyFailed(String adsName, String trackingScreen, String extraParam) {
        trackLoadFail(adsName, trackingScreen, extraParam);
    }

    /*
     * The four log* names below are the ones the show callbacks call, each from one fixed event:
     * logImpression from onAdClicked, logClick from onAdDismissedFullScreenContent, logLoad from
     * onAdImpression and logShowed from onAdShowedFullScreenContent. Each sends that event.
     */
    public final void logImpression(String adsName, String trackingScreen, String extraParam) {
        trackClicked(adsName, trackingScreen, extraParam);
    }

    public final void logClick(String adsName, String trackingScreen, String extraParam) {
        trackClose(adsName, trackingScreen, extraParam);
    }

    public final void logLoad(String adsName, String trackingScreen, String extraParam) {
        trackImpression(adsName, trackingScreen, extraParam);
    }

    public final void logShowed(String adsName, String trackingScreen, String extraParam) {
        trackShowed(adsName, trackingScreen, extraParam);
    }

    public final void onLoadFail(String adsName, String trackingScreen, String extraParam) {
        trackLoadFail(adsName, trackingScreen, extraParam);
    }

    public final void onLoadSuccess(String adsName, String trackingScreen, String extraParam) {
        trackLoaded(adsName, trackingScreen, extraParam);
    }

    public final void notifyLoaded(String adsName, String trackingScreen, String extraParam) {
        trackLoaded(adsName, trackingScreen, extraParam);
    }

    /**
     * Sends the START_LOAD event for this ads name and screen (blank values keep the stored ones).
     */
    public final void setTrackingInfo(String adsName, String trackingScreen) {
        trackLoadStart(adsName, trackingScreen);
    }

    public final void setAdSource(String adsName, String trackingScreen) {
        trackLoadStart(adsName, trackingScreen);
    }

    public final void setMediationSource(String adsName, String trackingScreen) {
        trackLoadStart(adsName, trackingScreen);
    }
}
