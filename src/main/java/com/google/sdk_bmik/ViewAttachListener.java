/*
 * One-shot attach listener that schedules a banner retry runnable. When the view attaches, it
 * unregisters itself, cancels any copy of the runnable already posted on the parent group, and
 * posts it again after the ad's reload time.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final ViewGroup parentGroup;
    public final AdsDetail adsDetail;
    public final Ref.ObjectRef runnableHolder;
    public final String tag;

    public ViewAttachListener(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask,
                       AdsDetail adsDetail, String str) {
        this.attachedView = viewGroup;
        this.parentGroup = viewGroup2;
        this.runnableHolder = bannerRetryTask;
        this.adsDetail = adsDetail;
        this.tag = str;
    }
    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first so that later re-attachments of the same view do not schedule the runnable
        // again.
        this.attachedView.removeOnAttachStateChangeListener(this);
        // Cancelling before posting keeps this listener from leaving a second pending copy of the
        // runnable.
        this.parentGroup.removeCallbacks((Runnable) this.runnableHolder.element);
        try {
            ViewGroup viewGroup = this.parentGroup;
            if (viewGroup != null) {
                Long reloadTime = this.adsDetail.getReloadTime();
                // The delay is reloadTime in milliseconds, or 9500 ms when it is unset; for
                // example, a null reloadTime posts the retry 9.5 seconds after attach.
                viewGroup.postDelayed((Runnable) this.runnableHolder.element, reloadTime != null ? reloadTime.longValue() : 9500L);
            }
            SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeGAMCustom s:" + this.tag + ", doOnAttach");
        } catch (Throwable th) {
            // Any error while posting or logging is caught, so the attach callback returns
            // normally.
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
