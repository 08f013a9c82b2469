/*
 * Keeps a periodic native reload going. Whatever the outcome of a reload, it logs it with the tag,
 * removes the pending reload Runnable held in a shared Ref from the container, and posts it again
 * after the configured reload time. Both outcomes behave the same apart from the log text.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class NativeMaxReloadListener implements AdFailureListener {
    public final AdsDetail adsDetail;
    public final String tag;
    public final ViewGroup container;
    /**
     * Holds the reload Runnable, read at each callback, so whatever the holder holds at that
     * moment is what gets rescheduled.
     */
    public final Ref.ObjectRef reloadHolder;

    public NativeMaxReloadListener(String tag, ViewGroup viewGroup, Ref.ObjectRef ref, AdsDetail adsDetail) {
        this.tag = tag;
        this.container = viewGroup;
        this.reloadHolder = ref;
        this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdLoaded(boolean fallbackConsumed) {
        LogHelper.logConcat("NativeAdsController_ rLod showNativeMAX s:", this.tag, ", onReload Loaded");
        // A null container skips both removal and posting, which ends the reload cycle.
        View view = this.container;
        if (view != null) {
            // Removing first leaves a single pending copy, so repeated results do not stack up
            // reloads.
            view.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        View view2 = this.container;
        if (view2 != null) {
            Runnable runnable = (Runnable) this.reloadHolder.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            // postDelayed takes milliseconds. When the detail has no reload time the 9500 ms
            // default applies, so null gives a reload about 9.5 seconds later.
            view2.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean fallbackConsumed) {
        LogHelper.logConcat("NativeAdsController_ rLod showNativeMAX s:", this.tag, ", onReload Fail");
        View view = this.container;
        if (view != null) {
            view.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        View view2 = this.container;
        if (view2 != null) {
            Runnable runnable = (Runnable) this.reloadHolder.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            view2.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
