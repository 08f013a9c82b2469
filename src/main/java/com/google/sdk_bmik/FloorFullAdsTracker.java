package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/**
 * Interstitial ads event tracker of one source; all behaviour is in DefaultAdsLoader.
 */
public final class FloorFullAdsTracker extends DefaultAdsLoader {

    public FloorFullAdsTracker(ActionAdsName actionAdsName, String adsName, String scriptName) {
        super(actionAdsName, adsName, scriptName);
    }
}
