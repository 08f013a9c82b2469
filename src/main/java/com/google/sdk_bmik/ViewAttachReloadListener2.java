/*
 * One-shot attach listener that restarts the reload timer for an ad container. When the watched
 * view attaches, it unregisters itself and cancels any pending reload Runnable from
 * reloadRunnableRef on the container. It then posts that Runnable again after the detail's reload
 * time, or after 9500 ms when none is set.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ViewAttachReloadListener2 implements View.OnAttachStateChangeListener {
    public final ViewGroup container;
    public final String placementName;
    public final View view;
    public final Ref.ObjectRef reloadRunnableRef;
    public final AdsDetail adsDetail;

    public ViewAttachReloadListener2(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail, String str) {
        // The first argument is the view this listener is registered on and is stored as view; the
        // second is the container that runs the Runnable.
        this.view = viewGroup;
        this.container = viewGroup2;
        this.reloadRunnableRef = bannerRetryTask;
        this.adsDetail = adsDetail;
        this.placementName = str;
    }


    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first means later re-attaches of the same view do not schedule more
        // reloads.
        this.view.removeOnAttachStateChangeListener(this);
        this.container.removeCallbacks((Runnable) this.reloadRunnableRef.element);
        try {
            ViewGroup bannerView = this.container;
            if (bannerView != null) {
                bannerView.postDelayed((Runnable) this.reloadRunnableRef.element, this.adsDetail.getReloadTime() != null ? this.adsDetail.getReloadTime().longValue() : 9500L);
            }
            SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAX s:" + this.placementName + ", doOnAttach");
        } catch (Throwable th) {
            Intrinsics.logStackTrace(th);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
