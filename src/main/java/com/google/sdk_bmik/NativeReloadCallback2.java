package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;

import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Reschedules the reload runnable held in BannerRetryTask after every reload attempt, loaded or
 * failed, so periodic reloading continues either way.
 */
public final class NativeReloadCallback2 implements AdLoadListener {
    public final AdsDetail AdsDetail;
    public final Ref.ObjectRef BannerRetryTask;
    public final ViewGroup ViewGroup;
    public final String screen;

    public NativeReloadCallback2(String str, ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        this.screen = str;
        this.ViewGroup = viewGroup;
        this.BannerRetryTask = bannerRetryTask;
        this.AdsDetail = adsDetail;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showCustomNativeMAX s:", this.screen, ", onReload Loaded");
        if (this.ViewGroup != null) {
            // Removing before posting keeps at most one pending copy of the runnable on the view's
            // queue.
            this.ViewGroup.removeCallbacks((Runnable) this.BannerRetryTask.element);
        }
        if (this.ViewGroup != null) {
            View view = this.ViewGroup;
            Runnable runnable = (Runnable) this.BannerRetryTask.element;
            Long reloadTime = this.AdsDetail.getReloadTime();
            // Without a configured reload time the next attempt waits 9500 ms.
            view.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showCustomNativeMAX s:", this.screen, ", onReload fail");
        if (this.ViewGroup != null) {
            this.ViewGroup.removeCallbacks((Runnable) this.BannerRetryTask.element);
        }
        if (this.ViewGroup != null) {
            View view = this.ViewGroup;
            Runnable runnable = (Runnable) this.BannerRetryTask.element;
            Long reloadTime = this.AdsDetail.getReloadTime();
            view.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
