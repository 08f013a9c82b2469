/*
 * Cleans up a banner's pending retry when its view leaves the window. On detach it unregisters
 * itself and removes the Runnable held in the shared holder from the parent's queue, so a
 * scheduled reload cannot fire after the screen is gone. Attach events are only null-checked.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.Intrinsics;

public final class BannerDetachListener implements View.OnAttachStateChangeListener {
    public final View $view;
    public final ViewGroup $parent;
    public final Ref.ObjectRef $runnableHolder;
    public final String $nameScreen;

    public BannerDetachListener(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, String str) {
        this.$view = viewGroup;
        this.$parent = viewGroup2;
        this.$runnableHolder = bannerRetryTask;
        this.$nameScreen = str;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Because the listener removes itself, later detach events of this view no longer reach
        // it.
        this.$view.removeOnAttachStateChangeListener(this);
        // Only the Runnable in the holder at this moment is cancelled; one stored there after this
        // call is not affected.
        this.$parent.removeCallbacks((Runnable) this.$runnableHolder.element);
        LogHelper.logJoined("BaseBannerAds BannerGam rLod showAds s:", this.$nameScreen, ", doOnDetach");
    }
}
