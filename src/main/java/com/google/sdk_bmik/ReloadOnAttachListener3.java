/*
 * Schedules a delayed reload runnable once the watched view is attached to a window. On attach it
 * unregisters itself and cancels any pending posts of the held runnable on the parent. It then
 * reposts the runnable after the ad detail's reload time, using 9500 ms when that time is null.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadOnAttachListener3 implements View.OnAttachStateChangeListener {
    public final View container;
    public final ViewGroup parent;
    public final Ref.ObjectRef runnableHolder;
    public final AdsDetail adsDetail;
    public final String tag;

    public ReloadOnAttachListener3(ViewGroup view, ViewGroup viewGroup,
                                  Ref.ObjectRef runnableHolder, AdsDetail adsDetail, String tag) {
        this.container = view;
        this.parent = viewGroup;
        this.runnableHolder = runnableHolder;
        this.adsDetail = adsDetail;
        this.tag = tag;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself makes the listener one-shot, so later re-attachments do not schedule
        // more reloads through it.
        this.container.removeOnAttachStateChangeListener(this);
        // Cancelling before posting leaves at most one pending copy of the runnable on the
        // parent's queue.
        this.parent.removeCallbacks((Runnable) this.runnableHolder.element);
        // Errors from posting or logging are printed and swallowed, so they do not propagate out
        // of the attach callback.
        try {
            ViewGroup parent = this.parent;
            if (parent != null) {
                Runnable runnable = (Runnable) this.runnableHolder.element;
                Long reloadTime = this.adsDetail.getReloadTime();
                parent.postDelayed(runnable,
                    reloadTime != null ? reloadTime.longValue() : 9500L);
            }
            AdsLogger.logDebugIfEnabled(
                new StringBuilder("NativeAdsController_ rLod showNativeGAM s:")
                    .append(this.tag)
                    .append(", doOnAttach").toString());
        } catch (Throwable e) {
            Intrinsics.printStackTrace(e);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Detaching needs no action: the pending reload is left in place.
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
