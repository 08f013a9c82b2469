package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.AdsStateHolder;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The consent timeout the splash starts beside the consent request: after 7 s, unless the form was
 * handled by then, the pending first-ad callback runs once (with false) and is cleared.
 */
public final class nw implements Function2<Object, Object, Object> {
    public static final long TIMEOUT_MS = 7000L;

    private final AdsStateHolder formChecked;
    private final Ref.ObjectRef callbackHolder;

    public nw(AdsStateHolder formChecked, Ref.ObjectRef callbackHolder, Object continuation) {
        this.formChecked = formChecked;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(this::onTimeout, TIMEOUT_MS);
        return Unit.INSTANCE;
    }

    private void onTimeout() {
        boolean formShowed = formChecked.value;
        wj.a("cmp check timeout isFormShowed:" + formShowed);
        if (formShowed) {
            return;
        }
        Object callback = callbackHolder.element;
        callbackHolder.element = null;
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(Boolean.FALSE);
        }
    }
}
