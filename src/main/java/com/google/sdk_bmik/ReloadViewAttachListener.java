/*
 * One-shot attach listener that starts a reload cycle once the watched group enters a window. It
 * unregisters itself, cancels any queued run of the shared runnable, and posts that runnable again
 * after the ad's reload time. Detaching does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadViewAttachListener implements View.OnAttachStateChangeListener {
    public final View watchedGroup;
    public final ViewGroup reloadGroup;
    public final Ref.ObjectRef reloadRunner;
    public final AdsDetail adsDetail;
    public final String screen;

    public ReloadViewAttachListener(ViewGroup group, ViewGroup group1, Ref.ObjectRef reloadRunner, AdsDetail detail, String str) {
        this.watchedGroup = group;
        this.reloadGroup = group1;
        this.reloadRunner = reloadRunner;
        this.adsDetail = detail;
        this.screen = str;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first means a later re-attach does not post again through this listener.
        this.watchedGroup.removeOnAttachStateChangeListener(this);
        // Cancelling before posting keeps at most one run of the runnable queued.
        this.reloadGroup.removeCallbacks((Runnable) this.reloadRunner.element);
        try {
            View view2 = this.reloadGroup;
            if (view2 != null) {
                Runnable runnable = (Runnable) this.reloadRunner.element;
                Long reloadTime = this.adsDetail.getReloadTime();
                // A null reload time falls back to 9,500 ms. For example, 20000 posts the run 20 s
                // after attach, and null posts it after 9.5 s.
                long delay = reloadTime != null ? reloadTime.longValue() : 9_500L;
                view2.postDelayed(runnable, delay);
            }
            AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + this.screen + ", doOnAttach");
        } catch (Throwable error) {
            Intrinsics.createFailure(error);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
