/*
 * Cancels a scheduled task when a container view leaves the window. On detach it unregisters
 * itself from the container, removes the Runnable held in the shared pendingAction reference from
 * parentView's queue, and logs. Attaching does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.Intrinsics;

public final class NativeViewDetachListener implements View.OnAttachStateChangeListener {

    public final View container;
    public final ViewGroup parentView;
    public final Ref.ObjectRef pendingAction;
    public final String screen;

    public NativeViewDetachListener(ViewGroup container, ViewGroup parentView, Ref.ObjectRef pendingAction, String screen) {
        this.container = container;
        this.parentView = parentView;
        this.pendingAction = pendingAction;
        this.screen = screen;
    }

    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNull(view, "view");
    }

    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNull(view, "view");
        this.container.removeOnAttachStateChangeListener(this);
        // Removal matches by instance, so it only cancels the task if that Runnable was posted
        // through parentView and the reference still holds that same object.
        this.parentView.removeCallbacks((Runnable) this.pendingAction.element);
        LogHelper.logJoined("NativeAdsController_ rLod showNativeGAMCustom s:", this.screen, ", doOnDetach");
    }
}
