package com.google.sdk_bmik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The consent-result callback the splash hands to the consent listeners: runs {@link qw} on the
 * main thread.
 */
public final class ow implements Function1<Object, Object> {
    private final qw target;

    public ow(qw target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> target.invoke(result));
        return Unit.INSTANCE;
    }
}
