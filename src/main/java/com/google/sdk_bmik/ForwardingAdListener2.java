/*
 * Wraps an optional AdActionCallback and forwards onFinished and onLoadingChanged to it unchanged;
 * a null delegate turns both calls into no-ops.
 */
package com.google.sdk_bmik;

public final class ForwardingAdListener2 implements AdActionCallback {

    public final AdActionCallback delegate;

    public ForwardingAdListener2(AdActionCallback adActionCallback) {
        this.delegate = adActionCallback;
    }

    @Override
    public final void onFinished() {
        if (this.delegate != null) {
            this.delegate.onFinished();
        }
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        if (this.delegate != null) {
            this.delegate.onLoadingChanged(loading);
        }
    }
}
