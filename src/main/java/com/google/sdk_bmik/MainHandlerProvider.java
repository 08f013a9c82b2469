/*
 * Stateless function object whose shared instance builds a new Handler on the main looper each
 * time invoke is called, so a caller needing one Handler must keep the result.
 */
package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider extends FunctionBase implements Function0 {
    public static final MainHandlerProvider instance = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
