/*
 * A one-shot listener that cancels a pending reload when the watched view detaches. It unregisters
 * itself, removes whatever runnable the shared holder holds at that moment from the container's
 * queue, and logs. Attaching does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.Intrinsics;

public final class ReloadDetachListener implements View.OnAttachStateChangeListener {

    public final View view;

    public final ViewGroup container;
    public final Ref.ObjectRef reloadRunner;
    public final String screen;

    public ReloadDetachListener(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, String str) {
        this.view = viewGroup;
        this.container = viewGroup2;
        this.reloadRunner = bannerRetryTask;
        this.screen = str;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first means a later attach and detach of the same view does not run the
        // cancellation again.
        this.view.removeOnAttachStateChangeListener(this);
        // The holder is read at detach time, so the runnable removed is the one currently held,
        // even if it was replaced after this listener was created.
        this.container.removeCallbacks((Runnable) this.reloadRunner.element);
        LogHelper.logJoined("NativeAdsController_ rLod showCustomNativeGAM s:", this.screen, ", doOnDetach");
    }
}
