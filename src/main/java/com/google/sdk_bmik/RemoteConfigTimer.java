/*
 * Single 10-second countdown used as a timeout for the remote config fetch; onTick does nothing.
 */
package com.google.sdk_bmik;

import android.os.CountDownTimer;

import app.support.AdLoader2;

public final class RemoteConfigTimer extends CountDownTimer {
    public final CoreController owner;

    public RemoteConfigTimer(CoreController owner) {
        super(10000L, 10000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        AdsLogger.logDebugIfEnabled("CoreController_ RemoteConfig timer onFinish");
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener = this.owner.getOnDataGetSuccessListener();
        if (listener != null) {
            listener.invoke(Boolean.FALSE);
        }
        // Cleared after the call, so a listener receives the timeout false at most once and is not
        // called again on later finishes.
        this.owner.setOnDataGetSuccessListener(null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
