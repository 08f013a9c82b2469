/*
 * Reschedules the pending reload after each reload attempt, whether the ad loaded or failed, so
 * reloading keeps repeating on the container view. Both callbacks log the result, remove any
 * queued copy of the shared runnable from the view, and then post it again after the configured
 * reload time.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;

import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class GamReloadListener implements AdLoadListener {
    public final String screen;
    public final View viewContain;
    public final Ref.ObjectRef reloadRunner;
    public final AdsDetail adsDetail;

    public GamReloadListener(String screen, ViewGroup viewContain, Ref.ObjectRef reloadRunner, AdsDetail adsDetail) {
        this.screen = screen;
        this.viewContain = viewContain;
        this.reloadRunner = reloadRunner;
        this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdFailedToLoad(boolean adCache) {
        LogHelper.logConcat3("NativeAdsController_ rLod showNativeGAMCustom s:", screen, ", onReload fail");
        // Removing first keeps a single queued copy. Without it, each callback would add another
        // post and the reloads would multiply.
        View view = viewContain;
        if (view != null) {
            view.removeCallbacks((Runnable) reloadRunner.element);
        }
        View target = viewContain;
        if (target != null) {
            Runnable runner = (Runnable) reloadRunner.element;
            Long reloadTime = adsDetail.getReloadTime();
            // A null reload time falls back to 9500 ms. For example, a config value of 15000
            // delays the next run by 15 seconds.
            target.postDelayed(runner, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override
    public final void onAdLoaded(boolean adCache) {
        LogHelper.logConcat3("NativeAdsController_ rLod showNativeGAMCustom s:", screen, ", onReload Loaded");
        View view = viewContain;
        if (view != null) {
            view.removeCallbacks((Runnable) reloadRunner.element);
        }
        // Success is handled exactly like failure: the next reload is scheduled either way.
        View target = viewContain;
        if (target != null) {
            Runnable runner = (Runnable) reloadRunner.element;
            Long reloadTime = adsDetail.getReloadTime();
            target.postDelayed(runner, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
