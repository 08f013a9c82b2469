/*
 * Supplier that returns a new Handler bound to the main looper on every call; INSTANCE is the
 * shared supplier, not a shared Handler.
 */
package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory extends FunctionBase implements Function0<Handler> {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();
    
    public MainHandlerFactory() {
        super(0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
