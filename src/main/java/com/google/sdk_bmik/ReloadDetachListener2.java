/*
 * Stops a native reload cycle when a view leaves its window. On detach it unregisters itself from
 * that view, removes the reload Runnable held in a shared Ref from the container, and logs with
 * the tag. Attach events only check their argument.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.LogHelper;

public final class ReloadDetachListener2 implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadHolder;
    public final String tag;

    public ReloadDetachListener2(ViewGroup viewGroup, ViewGroup container, Ref.ObjectRef ref, String tag) {
        this.attachedView = viewGroup;
        this.container = container;
        this.reloadHolder = ref;
        this.tag = tag;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregistering makes this cleanup run once. A later attach and detach does not cancel
        // again unless the listener is added anew.
        this.attachedView.removeOnAttachStateChangeListener(this);
        // Cancellation uses the Runnable in the holder at detach time, so a Runnable that was
        // posted but has since been replaced in the holder is not removed.
        this.container.removeCallbacks((Runnable) this.reloadHolder.element);
        LogHelper.logConcat("NativeAdsController_ rLod showNativeAdmob s:", this.tag, ", doOnDetach");
    }
}
