/*
 * Zero-argument task that reschedules a reload. It clears any queued run of the held runnable on
 * the container and posts it again after the configured reload time.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadPoster extends FunctionBase implements Function0 {
    public final ViewGroup viewGroup;
    public final Ref.ObjectRef reloadRunner;
    public final AdsDetail adsDetail;

    public ReloadPoster(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        super(0);
        this.viewGroup = viewGroup;
        this.reloadRunner = bannerRetryTask;
        this.adsDetail = adsDetail;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewGroup viewGroup = this.viewGroup;
        // With a null container the task does nothing except return Unit.
        if (viewGroup != null) {
            // The runnable is read from the holder when the task runs. Removing it first means
            // repeated calls leave one pending run, not several.
            viewGroup.removeCallbacks((Runnable) this.reloadRunner.element);
        }
        ViewGroup viewGroup2 = this.viewGroup;
        if (viewGroup2 != null) {
            Runnable runnable = (Runnable) this.reloadRunner.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            // A null reload time falls back to 9500 ms; for example, a reloadTime of 15000 posts
            // the run after 15 seconds.
            viewGroup2.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500);
        }
        return Unit.INSTANCE;
    }
}
