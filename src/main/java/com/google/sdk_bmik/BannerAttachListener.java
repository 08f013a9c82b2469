/*
 * One-shot attach listener. When the anchor view reaches a window, it unregisters itself, cancels
 * any pending run of the reload Runnable held in the shared ref on the parent view, and reposts
 * that Runnable to run after 2000 ms, then logs the slot id. Detaching does nothing beyond
 * checking the argument.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final View anchorView;
    public final ViewGroup parentView;
    public final Ref.ObjectRef reloadHolder;
    public final String slotId;

    public BannerAttachListener(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, String str) {
        this.anchorView = viewGroup;
        this.parentView = viewGroup2;
        this.reloadHolder = bannerRetryTask;
        this.slotId = str;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first, so a later re-attach does not schedule the reload again.
        this.anchorView.removeOnAttachStateChangeListener(this);
        // Cancelling before posting keeps at most one copy of this Runnable queued on the parent.
        this.parentView.removeCallbacks((Runnable) this.reloadHolder.element);
        try {
            ViewGroup viewGroup = this.parentView;
            if (viewGroup != null) {
                viewGroup.postDelayed((Runnable) this.reloadHolder.element, 2000L);
            }
            SdkLogger.logDebugIfEnabled("BaseBannerAds BannerGam rLod showAds s:" + this.slotId + ", doOnAttach");
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
