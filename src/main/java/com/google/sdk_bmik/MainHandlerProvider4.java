package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke creates a new Handler on the main looper. The shared instance does not cache one.
 */
public final class MainHandlerProvider4 extends FunctionBase implements Function0 {
    public static final MainHandlerProvider4 instance = new MainHandlerProvider4();

    public MainHandlerProvider4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
