/*
 * One-shot attach listener. When the view attaches to a window, it starts the reload cycle by
 * posting the shared reload runnable on the parent view after the configured reload time, which
 * defaults to 9500 ms. Detach events are ignored.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadAttachListener2 implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final ViewGroup parentView;
    public final Ref.ObjectRef reloadRunner;
    public final AdsDetail adDetail;
    public final String screen;

    public ReloadAttachListener2(ViewGroup attachedView, ViewGroup parentView, Ref.ObjectRef reloadRunner, AdsDetail adDetail,
            String screen) {
        this.attachedView = attachedView;
        this.parentView = parentView;
        this.reloadRunner = reloadRunner;
        this.adDetail = adDetail;
        this.screen = screen;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Unregistering first makes the listener act only once; later attaches do not post again
        // through it.
        attachedView.removeOnAttachStateChangeListener(this);
        // Clears any queued copy before posting, so only one run is pending.
        parentView.removeCallbacks((Runnable) reloadRunner.element);
        // Errors while posting or logging are caught and passed to Intrinsics.createFailure
        // instead of leaving the callback.
        try {
            View parent = parentView;
            if (parent != null) {
                Runnable runner = (Runnable) reloadRunner.element;
                Long reloadTime = adDetail.getReloadTime();
                parent.postDelayed(runner, reloadTime != null ? reloadTime.longValue() : 9500L);
            }
            AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + screen + ", doOnAttach");
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
