/*
 * Extends BaseFullScreenAdListener to add a debug log after each show report. The parent's
 * reportShowFail or reportShowed runs first with the same flag, then a line naming the
 * custom-layout show outcome is logged.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class ShowCustomLayoutListener extends BaseFullScreenAdListener {

    public ShowCustomLayoutListener(String callbackTag, ActionAdsName actionAdsName, String str, AdsScriptName scriptName) {
        super(callbackTag, actionAdsName, str, scriptName);
    }

    @Override
    public final void reportShowFail(boolean z) {
        super.reportShowFail(z);
        SdkLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, onAdShowFail 1350");
    }

    @Override
    public final void reportShowed(boolean z) {
        super.reportShowed(z);
        SdkLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, onAdShowed 1345");
    }
}
