package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/**
 * Tracking state of FullInterstitialManager: the ads name, script name (extra parameter) and
 * screen of the ad being shown, with the track calls of DefaultAdsLoader.
 */
public final class FullAdsTrackingInfo extends DefaultAdsLoader {

    public FullAdsTrackingInfo(ActionAdsName actionAdsName, String adsName, String scriptName) {
        super(actionAdsName, adsName, scriptName);
    }
}
