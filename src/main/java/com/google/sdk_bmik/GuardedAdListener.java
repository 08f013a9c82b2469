/*
 * Passes load callbacks on to a listener kept in a shared box, and sets loadedFlag whenever either
 * callback arrives. onFinished always forwards and then empties the box. onLoadingChanged forwards
 * and empties it only while checkFlag is true; otherwise the listener stays for a later call.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import kotlin.jvm.internal.Ref;

public final class GuardedAdListener implements AdActionCallback {
    public final AdsStateHolder loadedFlag;
    public final Ref.ObjectRef listenerHolder;
    public final AdsStateHolder checkFlag;

    public GuardedAdListener(AdsStateHolder loadedFlag, Ref.ObjectRef listenerHolder, AdsStateHolder checkFlag) {
        this.loadedFlag = loadedFlag;
        this.listenerHolder = listenerHolder;
        this.checkFlag = checkFlag;
    }

    @Override
    public final void onFinished() {
        this.loadedFlag.value = true;
        AdActionCallback listener = (AdActionCallback) this.listenerHolder.element;
        if (listener != null) {
            listener.onFinished();
        }
        // Emptying the box means later callbacks through this box, from this object or any other
        // holder, skip the listener.
        this.listenerHolder.element = null;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        this.loadedFlag.value = true;
        if (this.checkFlag.value) {
            AdActionCallback listener = (AdActionCallback) this.listenerHolder.element;
            if (listener != null) {
                listener.onLoadingChanged(isLoading);
            }
            this.listenerHolder.element = null;
        }
    }
}
