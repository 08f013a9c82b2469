package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/**
 * Interstitial ads event tracker of one source; all behaviour is in DefaultAdsLoader.
 */
public final class DefaultFullAdsListener extends DefaultAdsLoader {

    public DefaultFullAdsListener(ActionAdsName actionAdsName, String adsName, String scriptName) {
        super(actionAdsName, adsName, scriptName);
    }
}
