/*
 * Stops a native ad's scheduled reload when its view leaves the window. On detach it unregisters
 * itself from the view, so it acts only once. It then removes the runnable held in reloadTaskRef
 * from the container's queue and logs with the ad tag.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.Intrinsics;

public final class NativeAdDetachListener2 implements View.OnAttachStateChangeListener {

    public final View view;

    public final ViewGroup container;

    /**
     * Shared holder whose runnable is read at detach time, so the task stored there at that moment
     * is the one removed.
     */
    public final Ref.ObjectRef reloadTaskRef;

    public final String adTag;

    public NativeAdDetachListener2(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef reloadTaskRef, String str) {
        this.view = viewGroup;
        this.container = viewGroup2;
        this.reloadTaskRef = reloadTaskRef;
        this.adTag = str;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view.removeOnAttachStateChangeListener(this);
        this.container.removeCallbacks((Runnable) this.reloadTaskRef.element);
        LogHelper.log("NativeAdsController_ rLod showCustomNativeMAX s:", this.adTag, ", doOnDetach");
    }
}
