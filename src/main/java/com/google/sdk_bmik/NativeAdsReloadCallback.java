/*
 * Reload scheduler for a custom native ad container. Whether a reload succeeds or fails, it logs
 * the outcome with the slot id and cancels the reload Runnable held in the shared ref on the
 * container. It then reposts that Runnable after the configured reload time, or after 9500 ms when
 * none is set. A null container skips the scheduling.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import com.meltato.android.sdk.model.dto.AdsDetail;

public final class NativeAdsReloadCallback implements AdFailureListener {
    public final String slotId;
    public final ViewGroup customContainer;
    public final Ref.ObjectRef reloadHolder;
    public final AdsDetail adsDetail;

    public NativeAdsReloadCallback(String str, ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        this.slotId = str;
        this.customContainer = viewGroup;
        this.reloadHolder = bannerRetryTask;
        this.adsDetail = adsDetail;
    }

    @Override // com.google.sdk_bmik.AdFailureListener
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showNativeMAXCustom s:", this.slotId, ", onReload fail");
        ViewGroup viewGroup = this.customContainer;
        if (viewGroup != null) {
            // Cancelling first means repeated callbacks never leave two reloads queued.
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.customContainer;
        if (viewGroup2 != null) {
            // A reload time of 30000 reposts after 30 s; a null reload time uses 9500 ms.
            Long reloadTime = this.adsDetail.getReloadTime();
            viewGroup2.postDelayed((Runnable) this.reloadHolder.element, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override // com.google.sdk_bmik.AdFailureListener
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showNativeMAXCustom s:", this.slotId, ", onReload Loaded");
        ViewGroup viewGroup = this.customContainer;
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.customContainer;
        if (viewGroup2 != null) {
            // Same rescheduling as on failure, so success and failure keep the same reload delay.
            Long reloadTime = this.adsDetail.getReloadTime();
            viewGroup2.postDelayed((Runnable) this.reloadHolder.element, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
