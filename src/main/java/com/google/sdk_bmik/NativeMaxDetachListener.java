/*
 * One-shot detach listener. When the watched view leaves its window, it unregisters itself,
 * cancels any queued run of the shared reload runnable on reloadGroup, and logs the screen name.
 * Attaching does nothing. The runnable is read from the holder at detach time, so whatever
 * instance is stored there then is the one cancelled.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeMaxDetachListener implements View.OnAttachStateChangeListener {
    public final View watchedView;
    public final ViewGroup reloadGroup;
    public final Ref.ObjectRef reloadRunner;
    public final String screen;

    public NativeMaxDetachListener(ViewGroup group, ViewGroup group1, Ref.ObjectRef reloadRunner, String str) {
        this.watchedView = group;
        this.reloadGroup = group1;
        this.reloadRunner = reloadRunner;
        this.screen = str;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregistering first means a later re-attach and detach will not cancel again through
        // this listener.
        this.watchedView.removeOnAttachStateChangeListener(this);
        this.reloadGroup.removeCallbacks((Runnable) this.reloadRunner.element);
        LogHelper.logConcat("NativeAdsController_ rLod showNativeMAX s:", this.screen, ", doOnDetach");
    }
}
