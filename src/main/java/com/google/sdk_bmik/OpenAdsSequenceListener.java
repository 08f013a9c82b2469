/*
 * Receives the outcome of the first open-ad load for CoreController2. Either outcome sets
 * skipFirstAdsCheck. When the controller's first ads type is the open ad, success calls onAdReady
 * on adsShowFailListener with the NOT_VALID_ADS_TO_SHOW code, and a failure reported with loading
 * false calls onOpenAdsLoadFail.
 */
package com.google.sdk_bmik;

import app.support.AdsShowCallback;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SDKErrorCode;

public final class OpenAdsSequenceListener implements AdActionCallback {

    public final CoreController2 controller;

    public OpenAdsSequenceListener(CoreController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onFinished() {
        // Set before the listener runs, unlike onLoadingChanged, which sets it after calling the
        // controller.
        controller.skipFirstAdsCheck = true;
        if (Intrinsics.areEqual(controller.getFirstAdsType(), AdsType.OPEN_AD.getValue())) {
            AdsShowCallback l = controller.adsShowFailListener;
            if (l != null) {
                l.onAdReady(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
            }
        }
        AdsLogger.logDebugIfEnabled("CoreController_ getData open ads: onAdsLoaded");
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // With loading true, or any other first ads type, only the flag changes.
        if (Intrinsics.areEqual(controller.getFirstAdsType(), AdsType.OPEN_AD.getValue()) && !loading) {
            AdsLogger.logDebugIfEnabled("CoreController_ onAdsShowFail 747");
            controller.onOpenAdsLoadFail();
        }
        controller.skipFirstAdsCheck = true;
        AdsLogger.logDebugIfEnabled("CoreController_ getData open ads: onAdsLoadFail 751,hasAds:" + loading);
    }
}
