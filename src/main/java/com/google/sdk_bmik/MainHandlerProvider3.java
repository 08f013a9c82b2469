/*
 * A shared no-argument factory: each invoke returns a new Handler bound to the main thread's
 * looper, so work posted through it runs on the main thread.
 */
package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider3 extends FunctionBase implements Function0 {

    public static final MainHandlerProvider3 INSTANCE = new MainHandlerProvider3();

    public MainHandlerProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
