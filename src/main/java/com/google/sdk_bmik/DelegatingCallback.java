/*
 * Forwards load progress to an AdActionCallback held in a shared Ref, at most once. Both methods
 * first set flagHolder to true. onFinished always forwards and then empties the slot.
 * onLoadingChanged forwards and empties only when checkHolder is already true; otherwise it leaves
 * the callback in place for a later event.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import kotlin.jvm.internal.Ref;

public final class DelegatingCallback implements AdLoadCallback {
    public final AdsStateHolder flagHolder;
    public final Ref.ObjectRef callbackHolder;
    public final AdsStateHolder checkHolder;

    public DelegatingCallback(AdsStateHolder adsStateHolder, Ref.ObjectRef bannerRetryTask, AdsStateHolder adsStateHolder2) {
        this.flagHolder = adsStateHolder;
        this.callbackHolder = bannerRetryTask;
        this.checkHolder = adsStateHolder2;
    }

    @Override
    public final void onFinished() {
        this.flagHolder.value = true;
        AdActionCallback adActionCallback = (AdActionCallback) this.callbackHolder.element;
        if (adActionCallback != null) {
            adActionCallback.onFinished();
        }
        // Emptying the shared slot makes later events from either method skip this callback.
        this.callbackHolder.element = null;
    }

    @Override
    public final void onLoadingChanged(boolean z2) {
        this.flagHolder.value = true;
        if (this.checkHolder.value) {
            AdActionCallback adActionCallback = (AdActionCallback) this.callbackHolder.element;
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(z2);
            }
            this.callbackHolder.element = null;
        }
    }
}
