/*
 * One-shot attach listener that restarts the delayed reload of a native ad container. When the
 * watched view attaches, the listener unregisters itself and drops any pending reload Runnable. It
 * then posts the current Runnable again after the detail's reload time.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadOnAttachListener4 implements View.OnAttachStateChangeListener {
    public final View adContainer;
    public final AdsDetail adsDetail;
    public final ViewGroup reloadContainer;
    public final Ref.ObjectRef reloadTask;
    public final String screenName;

    public ReloadOnAttachListener4(ViewGroup nativeContainer, ViewGroup reloadContainer, Ref.ObjectRef reloadTask, AdsDetail adsDetail, String screenName) {
        this.adContainer = nativeContainer;
        this.reloadContainer = reloadContainer;
        this.reloadTask = reloadTask;
        this.adsDetail = adsDetail;
        this.screenName = screenName;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.adContainer.removeOnAttachStateChangeListener(this);
        // Removing before posting leaves at most one pending copy of this Runnable on the reload
        // container.
        this.reloadContainer.removeCallbacks((Runnable) reloadTask.element);
        try {
            View container = this.reloadContainer;
            if (container != null) {
                Runnable callback = (Runnable) reloadTask.element;
                Long reloadTime = adsDetail.getReloadTime();
                // A null reload time falls back to 9500 ms. A stored value such as 30000 is used
                // as is.
                container.postDelayed(callback, reloadTime != null ? reloadTime.longValue() : 9500L);
            }
            SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeMAX s:" + this.screenName + ", doOnAttach");
        } catch (Throwable th) {
            // Failures are wrapped and discarded, so nothing from this block is thrown out of the
            // attach callback.
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
