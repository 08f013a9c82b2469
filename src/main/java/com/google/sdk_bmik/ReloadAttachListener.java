/*
 * A one-time attach listener that starts the reload timer when the watched view reaches a window.
 * On attach it unregisters itself, cancels any pending post of the shared reload Runnable on the
 * container, and posts it again after the detail's reload time.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadAttachListener implements View.OnAttachStateChangeListener {
    public final AdsDetail detail;
    public final Ref.ObjectRef reloadRunner;
    public final String screenTag;
    public final View view;
    public final ViewGroup container;

    public ReloadAttachListener(ViewGroup view, ViewGroup container, Ref.ObjectRef reloadRunner, AdsDetail detail, String screenTag) {
        super();
        this.view = view;
        this.container = container;
        this.reloadRunner = reloadRunner;
        this.detail = detail;
        this.screenTag = screenTag;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view.removeOnAttachStateChangeListener(this);
        // Removing before posting leaves at most one pending post of this Runnable on the
        // container.
        this.container.removeCallbacks((Runnable)this.reloadRunner.element);
        try {
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                Runnable runnable = (Runnable)this.reloadRunner.element;
                Long l = this.detail.getReloadTime();
                // A null reload time falls back to 9500 ms; a value of 12000 posts the runnable 12
                // seconds later.
                viewGroup.postDelayed(runnable, l != null ? ((long)l) : 9500L);
            }
            SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeGAM s:" + this.screenTag + ", doOnAttach");
        }
        catch (Throwable throwable) {
            // A throwable from posting or logging is caught and passed to Intrinsics.toFailure,
            // whose result is not used.
            Intrinsics.toFailure(throwable);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
