/*
 * Attach-state listener that starts the reload cycle once the watched view is attached to a
 * window. It unregisters itself, clears any pending reload runnable on the container, and posts
 * that runnable again after the configured reload time. Detaching does nothing beyond a null
 * check.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadOnAttachListener2 implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadHolder;
    public final AdsDetail adsDetail;
    public final String screenName;

    public ReloadOnAttachListener2(ViewGroup viewGroup, ViewGroup container, Ref.ObjectRef reloadHolder, AdsDetail adsDetail, String str) {
        this.view = viewGroup; this.container = container; this.reloadHolder = reloadHolder;
        this.adsDetail = adsDetail; this.screenName = str;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Self-removal makes this a one-shot trigger for the first attach only.
        this.view.removeOnAttachStateChangeListener(this);
        // Cancelling before posting keeps the runnable from being queued twice when it was already
        // pending.
        this.container.removeCallbacks((Runnable) this.reloadHolder.element);
        try {
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                Runnable runnable = (Runnable) this.reloadHolder.element;
                Long reloadTime = this.adsDetail.getReloadTime();
                // Falls back to 9.5 s when no reload time is configured.
                viewGroup.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
            }
            SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + this.screenName + ", doOnAttach");
        } catch (Throwable th) {
            // A failure while scheduling or logging is caught and wrapped here instead of escaping
            // the attach callback.
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
