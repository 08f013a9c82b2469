/*
 * Full-screen ad listener that keeps all of BaseFullScreenAdListener's behavior and only adds a
 * debug log after the base show-fail and showed reports run.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class CustomLayoutAdsShowListener extends BaseFullScreenAdListener {

    /**
     * All four arguments go unchanged to the base constructor.
     */
    public CustomLayoutAdsShowListener(String id, ActionAdsName actionName, String desc, AdsScriptName scriptName) {
        super(id, actionName, desc, scriptName);
    }

    @Override
    public void reportShowFail(boolean isBannerAd) {
        // The base report runs first, so the log line always follows it.
        super.reportShowFail(isBannerAd);
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, onAdShowFail 1350");
    }

    @Override
    public void reportShowed(boolean isBannerAd) {
        super.reportShowed(isBannerAd);
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, onAdShowed 1345");
    }
}
