/*
 * Load callback for a sequential app open fetch: it marks the sequence flag on every outcome and
 * hands completion to the callback held in listenerRef at most once, since each call path clears
 * the reference after using it. On the loading-changed path the callback finishes only when
 * failFlag is already set.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import kotlin.jvm.internal.Ref;

public final class AppOpenFetchListener implements AdLoadCallback {
    public final AdsStateHolder sequentFlag;
    public final AdsStateHolder failFlag;
    public final Ref.ObjectRef listenerRef;

    public AppOpenFetchListener(AdsStateHolder adsStateHolder, Ref.ObjectRef adLoadCallback, AdsStateHolder adsStateHolder2) {
        this.sequentFlag = adsStateHolder;
        this.listenerRef = adLoadCallback;
        this.failFlag = adsStateHolder2;
    }


    @Override // AdLoadCallback
    public final void onFinished() {
        this.sequentFlag.setValue(true);
        AdLoadCallback value = (AdLoadCallback) this.listenerRef.element;
        if (value != null) {
            value.onFinished();
        }
        // Nulling the Ref also clears it for every holder of the same Ref object, so a later
        // onFinished or onLoadingChanged finds nothing to call.
        this.listenerRef.element = null;
    }

    @Override // AdLoadCallback
    public final void onLoadingChanged(boolean isLoadingCase) {
        this.sequentFlag.setValue(true);
        if (this.failFlag.getValue()) {
            AdLoadCallback adLoadCallback = (AdLoadCallback) this.listenerRef.element;
            if (adLoadCallback != null) {
                adLoadCallback.onFinished();
            }
            this.listenerRef.element = null;
        }
        SdkLogger.logDebugIfEnabled("AppOpenAdmob loadFirstAds fetAdsSequent, onAdsLoadFail");
    }
}
