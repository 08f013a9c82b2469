/*
 * A concrete full-screen ad listener that adds no behaviour of its own; it only passes the
 * tracking screen, action, ad name and script name to its base class.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class AdsActionRequest extends BaseFullScreenAdListener {
    public AdsActionRequest(String innerTrackingScreen, ActionAdsName innerActionName, String innerAdsName, AdsScriptName innerScriptName) {
        super(innerTrackingScreen, innerActionName, innerAdsName, innerScriptName);
    }
}
