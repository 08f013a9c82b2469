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

    public final void logShowFail(String adsName, String trackingScreen, String extraParam) {
        trackShowFail(adsName, trackingScreen, extraParam);
    }

    public final void logLoad(String adsName, String trackingScreen, String extraParam) {
        trackImpression(adsName, trackingScreen, extraParam);
    }

    public final void logShowed(String adsName, String trackingScreen, String extraParam) {
        trackShowed(adsName, trackingScreen, extraParam);
    }
}
