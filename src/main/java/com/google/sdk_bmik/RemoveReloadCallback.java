package com.google.sdk_bmik;

import android.view.ViewGroup;

import shared.runtime.core.BannerRetryTask;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Kotlin lambda: removes any pending reload Runnable from the container view.
public final class RemoveReloadCallback extends FunctionBase implements Function0 {
    public final BannerRetryTask runnableHolder;
    public final ViewGroup container;

    public RemoveReloadCallback(ViewGroup container, BannerRetryTask runnableHolder) {
        super(0);
        this.container = container;
        this.runnableHolder = runnableHolder;
    }

    @Override
    public final Object invoke() {
        ViewGroup v = container;
        if (v != null) {
            v.removeCallbacks((Runnable) runnableHolder.value);
        }
        return Unit.INSTANCE;
    }
}
