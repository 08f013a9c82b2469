package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

/**
 * Tracks one ad's events (impression, click, close) under its action, network and script name, for
 * the screen it loads on; the native controller hands it to the listeners that forward to it.
 */
public class AdsScriptEvent extends ActionAdsEvent {
    public AdsScriptEvent(String trackingScreen, ActionAdsName adAction, String adsName, AdsScriptName scriptName) {
        super(trackingScreen, adAction, adsName, scriptName);
    }
}
