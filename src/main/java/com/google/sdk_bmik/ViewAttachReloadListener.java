/*
 * One-shot attach listener that starts the reload timer once a container is attached. On attach it
 * unregisters itself, clears any queued run of the held runnable, posts that runnable again after
 * the reload time, and logs the screen. Detach does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ViewAttachReloadListener implements View.OnAttachStateChangeListener {
    /**
     * viewGroup is the view the listener is removed from. view is the view that receives the
     * posted runnable.
     */
    public final View viewGroup;
    public final ViewGroup view;
    public final Ref.ObjectRef reloadRunnable;
    public final AdsDetail adsDetail;
    public final String screen;

    public ViewAttachReloadListener(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail, String str) {
        this.viewGroup = viewGroup;
        this.view = viewGroup2;
        this.reloadRunnable = bannerRetryTask;
        this.adsDetail = adsDetail;
        this.screen = str;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Removing itself first makes this listener act on the first attach only. Later attaches
        // need a new listener.
        this.viewGroup.removeOnAttachStateChangeListener(this);
        this.view.removeCallbacks((Runnable) this.reloadRunnable.element);
        try {
            View view = this.view;
            if (view != null) {
                Runnable runnable = (Runnable) this.reloadRunnable.element;
                Long reloadTime = this.adsDetail.getReloadTime();
                // A null reload time falls back to 9500 ms. The runnable is read from the holder
                // at attach time.
                view.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500);
            }
            AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + this.screen + ", doOnAttach");
        } catch (Throwable th) {
            // Errors from posting or logging are captured and not thrown into the view's attach
            // dispatch.
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
    }
}
