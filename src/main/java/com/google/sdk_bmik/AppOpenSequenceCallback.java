/*
 * Bridges the outcome of one open-ad load in a sequence to a downstream callback held in a shared
 * reference. Both outcomes mark the shared finished flag, and because the reference is cleared
 * after use, the downstream callback fires at most once through this holder.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import kotlin.jvm.internal.Ref;

public final class AppOpenSequenceCallback implements AdLoadCallback {

    public final AdsStateHolder finishedFlag;
    public final Ref.ObjectRef nextCallbackHolder;
    public final AdsStateHolder hasFirstAdFlag;

    public AppOpenSequenceCallback(AdsStateHolder finishedFlag, Ref.ObjectRef nextCallbackHolder,
                                   AdsStateHolder hasFirstAdFlag) {
        this.finishedFlag = finishedFlag;
        this.nextCallbackHolder = nextCallbackHolder;
        this.hasFirstAdFlag = hasFirstAdFlag;
    }

    @Override
    public void onFinished() {
        finishedFlag.value = true;
        AdActionCallback next = (AdActionCallback) nextCallbackHolder.element;
        if (next != null) {
            next.onFinished();
        }
        // Cleared even when it was already null, so a second call finds nothing to forward.
        nextCallbackHolder.element = null;
    }

    @Override
    public void onLoadingChanged(boolean z) {
        finishedFlag.value = true;

        // A failed load forwards onFinished only when hasFirstAdFlag is already true; otherwise
        // the reference is kept for a later call. The z argument is not read.
        if (hasFirstAdFlag.value) {
            AdActionCallback next = (AdActionCallback) nextCallbackHolder.element;
            if (next != null) {
                next.onFinished();
            }
            nextCallbackHolder.element = null;
        }
        AdsLogger.logDebugIfEnabled("AppOpenADMANAGER loadFirstAds fetAdsSequent, onAdsLoadFail");
    }
}
