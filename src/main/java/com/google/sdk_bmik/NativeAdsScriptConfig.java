/*
 * Concrete BaseFullScreenAdListener that only passes the tracking screen, action, network and
 * script name through to its superclass constructor.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class NativeAdsScriptConfig extends BaseFullScreenAdListener {

    public NativeAdsScriptConfig(String trackingScreen, ActionAdsName actionName, String adNetwork, AdsScriptName scriptName) {
        super(trackingScreen, actionName, adNetwork, scriptName);
    }

}
