/*
 * Listener for one reload attempt of a custom native ad. Each outcome logs the screen name, then
 * cancels and reposts the shared reload runnable on the container after the detail's reload time.
 * The runnable is read from the Ref on each call, so the listener posts whatever instance the Ref
 * holds at that moment.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;

import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Reschedules the reload runnable held in reloadRunner after every reload attempt, loaded or
 * failed, so periodic reloading continues either way.
 */
public final class NativeReloadCallback2 implements AdLoadListener {
    public final AdsDetail adsDetail;
    public final Ref.ObjectRef reloadRunner;
    public final ViewGroup container;
    public final String screen;

    public NativeReloadCallback2(String str, ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        this.screen = str;
        this.container = viewGroup;
        this.reloadRunner = bannerRetryTask;
        this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showCustomNativeMAX s:", this.screen, ", onReload Loaded");
        // A null container skips both steps, so nothing is rescheduled from this listener.
        if (this.container != null) {
            // Removing first keeps only one pending copy of the runnable queued.
            this.container.removeCallbacks((Runnable) this.reloadRunner.element);
        }
        if (this.container != null) {
            View view = this.container;
            Runnable runnable = (Runnable) this.reloadRunner.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            // No 9500 minimum is applied here: a reload time of 3000 reposts after 3000 ms, and
            // only a null value falls back to 9500.
            view.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showCustomNativeMAX s:", this.screen, ", onReload fail");
        if (this.container != null) {
            this.container.removeCallbacks((Runnable) this.reloadRunner.element);
        }
        if (this.container != null) {
            View view = this.container;
            Runnable runnable = (Runnable) this.reloadRunner.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            view.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
