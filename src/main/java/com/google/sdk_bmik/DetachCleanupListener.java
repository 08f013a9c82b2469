/*
 * Attach-state listener that waits for the watched view to detach from its window. On detach it
 * unregisters itself and cancels the pending reload runnable held in the shared reference.
 * Attaching does nothing beyond a null check.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.Intrinsics;
import app.support.LogHelper;
import kotlin.jvm.internal.Ref;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadHolder;
    public final String screenName;

    public DetachCleanupListener(ViewGroup viewGroup, ViewGroup container, Ref.ObjectRef reloadHolder, String screenName) {
        this.view = viewGroup; this.container = container; this.reloadHolder = reloadHolder; this.screenName = screenName;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Self-removal makes the cleanup run once for this view.
        this.view.removeOnAttachStateChangeListener(this);
        // The holder is read at detach time, so this cancels whichever runnable was last stored
        // there, not the one present at construction.
        this.container.removeCallbacks((Runnable) this.reloadHolder.element);
        LogHelper.logConcat("NativeAdsController_ rLod showNativeMAXCustom s:", this.screenName, ", doOnDetach");
    }
}
