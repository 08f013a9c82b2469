/*
 * Full-screen ad listener that adds nothing to BaseFullScreenAdListener; it only passes its four
 * constructor values up.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class FullAdsLoader extends BaseFullScreenAdListener {
    public FullAdsLoader(String screen, ActionAdsName actionAdsName, String adsName, AdsScriptName adsScriptName) {
        super(screen, actionAdsName, adsName, adsScriptName);
    }
}
