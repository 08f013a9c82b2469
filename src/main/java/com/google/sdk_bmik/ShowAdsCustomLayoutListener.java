/*
 * A full-screen ad listener for the custom-layout native ad path that keeps the base class's
 * reporting and adds a debug log after each show or show failure.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class ShowAdsCustomLayoutListener extends BaseFullScreenAdListener {
    public ShowAdsCustomLayoutListener(String adsType, ActionAdsName actionAds, String screen, AdsScriptName script) {
        super(adsType, actionAds, screen, script);
    }

    @Override
    public final void reportShowed(boolean z) {
        // The base report runs first and the log follows it.
        super.reportShowed(z);
        SdkLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, onAdShowed 1345");
    }

    @Override
    public final void reportShowFail(boolean z) {
        super.reportShowFail(z);
        SdkLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, onAdShowFail 1350");
    }
}
