package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Forwards a show timeout to the listener; when the listener is null, invoking does nothing.
 */
public final class ShowTimeoutCallback extends FunctionBase implements Function0 {

    public final AdsShowListener listener;

    public ShowTimeoutCallback(AdsShowListener listener) {
        super(0);
        this.listener = listener;
    }

    public Object invoke() {
        AdsShowListener listener = this.listener;
        if (listener != null) {
            listener.onAdsShowTimeout();
        }

        return Unit.INSTANCE;
    }
}
