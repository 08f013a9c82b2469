/*
 * Returns a new Handler bound to the main looper on every call, through a shared stateless
 * singleton; callers must keep the result if they need a single handler.
 */
package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainThreadHandlerProvider extends FunctionBase implements Function0 {

    public static final MainThreadHandlerProvider INSTANCE = new MainThreadHandlerProvider();

    public MainThreadHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
