package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider2 extends FunctionBase implements Function0 {
    public static final MainHandlerProvider2 INSTANCE = new MainHandlerProvider2();

    public MainHandlerProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds a new main-thread Handler on every call, so posted work runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }
}
