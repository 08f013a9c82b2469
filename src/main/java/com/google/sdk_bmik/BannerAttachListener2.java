/*
 * One-shot attach listener that schedules a banner reload. When the watched view enters a window,
 * it unregisters itself, cancels any queued run of the runnable stored in the shared holder, and
 * posts that runnable on reloadGroup after 2000 ms. Detaching does nothing. The runnable is read
 * from the holder at attach time, so whatever instance is stored there then is the one posted.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerAttachListener2 implements View.OnAttachStateChangeListener {
    public final View watchedView;
    public final ViewGroup reloadGroup;
    public final Ref.ObjectRef reloadRunner;
    public final String screen;

    public BannerAttachListener2(ViewGroup watchedView, ViewGroup reloadGroup, Ref.ObjectRef reloadRunner, String screen) {
        this.watchedView = watchedView;
        this.reloadGroup = reloadGroup;
        this.reloadRunner = reloadRunner;
        this.screen = screen;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first means a later re-attach does not post again through this listener.
        this.watchedView.removeOnAttachStateChangeListener(this);
        // Cancelling before posting keeps at most one run of the runnable queued on reloadGroup.
        this.reloadGroup.removeCallbacks((Runnable) this.reloadRunner.element);
        try {
            View view2 = this.reloadGroup;
            if (view2 != null) {
                view2.postDelayed((Runnable) this.reloadRunner.element, 2000L);
            }

            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob rLod showAds s:" + this.screen + ", doOnAttach");
        } catch (Throwable error) {
            Intrinsics.createFailure(error);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
