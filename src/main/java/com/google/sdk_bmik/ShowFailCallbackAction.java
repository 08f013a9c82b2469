/*
 * No-arg action that tells the controller's show-fail listener, if one is set, that no valid ad
 * was available, using the NOT_VALID_ADS_TO_SHOW code. It then writes a debug log line.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SDKErrorCode;

import kotlin.jvm.functions.Function0;

public final class ShowFailCallbackAction extends FunctionBase implements Function0<Unit> {
    public final CoreController owner;
    
    public ShowFailCallbackAction(CoreController owner) {
        super(0);
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final Unit invoke() {
        // The listener is read when the action runs, so a listener set after construction is still
        // used.
        AdsShowListener listener = owner.adsShowFailListener;
        if (listener != null) {
            listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
        }
        SdkLogger.logDebugIfEnabled("CoreController_ getData loadInterstitialAds onAdFailed, other");
        return Unit.INSTANCE;
    }
}
