/*
 * Load listener that keeps a periodic native ad reload going. Whether a load succeeds or fails, it
 * cancels any pending run of the shared reload runnable on the container and posts it again after
 * the configured reload time, defaulting to 9500 ms.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadAdListener implements AdLoadListener {
    public final String screenName;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadHolder;
    public final AdsDetail adsDetail;

    public ReloadAdListener(String adsName, ViewGroup container, Ref.ObjectRef reloadTask, AdsDetail adsDetail) {
        this.screenName = adsName; this.container = container;
        this.reloadHolder = reloadTask; this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdFailedToLoad(boolean isCollapsible) {
        LogHelper.logConcat("NativeAdsController_ rLod showNativeAdView s:", this.screenName, ", onReload Loaded");
        View viewGroup = this.container;
        if (viewGroup != null) {
            // Cancelling before posting keeps repeated callbacks from stacking up several queued
            // reloads of the same runnable.
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        View viewGroup2 = this.container;
        // A null container means nothing is cancelled and nothing is scheduled.
        if (viewGroup2 != null) {
            Runnable reloadTask = (Runnable) this.reloadHolder.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            // Example: a reload time of 30000 schedules the next run 30 s later; a null reload
            // time gives 9500 ms.
            viewGroup2.postDelayed(reloadTask, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override
    public final void onAdLoaded(boolean isCollapsible) {
        LogHelper.logConcat("NativeAdsController_ rLod showNativeAdView s:", this.screenName, ", onReload Loaded");
        View viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        View viewGroup2 = this.container;
        if (viewGroup2 != null) {
            Runnable reloadTask = (Runnable) this.reloadHolder.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            viewGroup2.postDelayed(reloadTask, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
