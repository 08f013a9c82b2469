/*
 * Zero-argument factory, shared through a singleton instance, whose invoke returns a new Handler
 * bound to the main looper on each call.
 */
package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider5 extends FunctionBase implements Function0 {
    public static final MainHandlerProvider5 instance = new MainHandlerProvider5();

    public MainHandlerProvider5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
