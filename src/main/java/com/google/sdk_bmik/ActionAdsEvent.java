/*
 * Full-screen ad listener that passes its tag, ad action, request time and script name unchanged
 * to its base class.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public class ActionAdsEvent extends BaseFullScreenAdListener {
    public ActionAdsEvent(String tag, ActionAdsName adAction, String requestTime, AdsScriptName scriptName) {
        super(tag, adAction, requestTime, scriptName);
    }
}
