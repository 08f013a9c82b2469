package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

/** The script event of a custom native preload (Ad Manager); tracks like any AdsScriptEvent. */
public final class CustomPreloadScriptEvent extends AdsScriptEvent {
    public CustomPreloadScriptEvent(String trackingScreen, ActionAdsName adAction, String adsName, AdsScriptName scriptName) {
        super(trackingScreen, adAction, adsName, scriptName);
    }
}
