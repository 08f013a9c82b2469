/*
 * Cancels a pending reload when the ad view leaves the window. On detach it unregisters itself, so
 * it acts only once, and removes the Runnable currently held in reloadRef from parentGroup's
 * queue. Attaching does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.LogHelper;

public final class DetachCleanupListener2 implements View.OnAttachStateChangeListener {
    public final ViewGroup parentGroup;
    public final String adUnitId;
    public final View attachedView;
    public final Ref.ObjectRef reloadRef;

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.attachedView.removeOnAttachStateChangeListener(this);
        // The Runnable is read from the shared ref at detach time, so a task stored in it after
        // construction is the one cancelled.
        this.parentGroup.removeCallbacks((Runnable) this.reloadRef.element);
        LogHelper.log("NativeAdsController_ rLod showNativeGAM s:", this.adUnitId, ", doOnDetach");
    }

    public DetachCleanupListener2(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, String str) {
        this.attachedView = viewGroup;
        this.parentGroup = viewGroup2;
        this.reloadRef = bannerRetryTask;
        this.adUnitId = str;
    }
}
