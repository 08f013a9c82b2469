/*
 * Shared no-argument function that builds a new Handler on the main looper each time it is called,
 * for posting work to the UI thread.
 */
package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainThreadHandler extends FunctionBase implements Function0 {

    public static final MainThreadHandler INSTANCE = new MainThreadHandler();

    public MainThreadHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
