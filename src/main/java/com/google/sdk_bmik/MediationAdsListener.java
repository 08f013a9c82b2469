package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

/**
 * A {@link BaseFullScreenAdListener} that also forwards the result to an {@link AdLoadListener}.
 */
public final class MediationAdsListener extends BaseFullScreenAdListener {
    public final AdFailureListener callback;

    /**
     * Creates a {@code MediationAdsListener}.
     *
     * @param screenName the screen name
     * @param callback the {@link AdLoadListener} that receives the success/failure callback
     * @param actionAdsName the action name
     * @param adsOrderScreen the screen identifier
     * @param scriptName the script name
     */
    public MediationAdsListener(
            String screenName,
            AdFailureListener callback,
            ActionAdsName actionAdsName,
            String adsOrderScreen,
            AdsScriptName scriptName) {
        super(screenName, actionAdsName, adsOrderScreen, scriptName);
        this.callback = callback;
    }

    /**
     * A show failure is also forwarded as onAdFailedToLoad(false). The callback is used without a
     * null check, so it must be non-null.
     */
    @Override
    public final void reportShowFail(boolean force) {
        super.reportShowFail(force);
        this.callback.onAdFailedToLoad(false);
    }

    /**
     * The base class handles the show first, then the callback receives onAdLoaded(false).
     */
    @Override
    public final void reportShowed(boolean force) {
        super.reportShowed(force);
        this.callback.onAdLoaded(false);
    }
}
