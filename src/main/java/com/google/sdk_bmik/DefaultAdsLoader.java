package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/**
 * Ads event tracker built from an action, an ads name and a script name (the extra parameter).
 * The tracking screen starts empty and is filled by the first call that names one.
 */
public class DefaultAdsLoader extends AdsEventTracker {

    public DefaultAdsLoader(ActionAdsName actionAdsName, String adsName, String scriptName) {
        super("", actionAdsName, adsName, scriptName);
    }
}
