/*
 * Reschedules a native ad reload on the container view after each reload attempt, whether it
 * loaded or failed. Both paths log, remove any pending post of the Runnable held in the shared
 * reloadHolder, and post that same Runnable again after the ad's reload time, or after 9500 ms
 * when none is set. Nothing is scheduled when the container is null.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class NativeReloadCallback3 implements AdFailureListener {
    public final String tag;
    public final ViewGroup container;
    /**
     * The box element is read as a Runnable on every call, so whatever it holds at that moment is
     * what gets rescheduled.
     */
    public final Ref.ObjectRef reloadHolder;
    public final AdsDetail adsDetail;

    public NativeReloadCallback3(String str, ViewGroup viewGroup, Ref.ObjectRef reloadHolder, AdsDetail adsDetail) {
        this.tag = str;
        this.container = viewGroup;
        this.reloadHolder = reloadHolder;
        this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdLoaded(boolean loading) {
        String tag = this.tag;
        LogHelper.logParts("NativeAdsController_ rLod showCustomNativeAdMob s:", tag, ", onReload Loaded");

        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Removing first leaves at most one pending post of this Runnable, so repeated results
            // do not stack reloads.
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            Runnable reloadTask = (Runnable) this.reloadHolder.element;
            AdsDetail adsDetail = this.adsDetail;
            Long reloadTime = adsDetail.getReloadTime();
            viewGroup2.postDelayed(
                    reloadTask,
                    reloadTime != null ? reloadTime.longValue() : 9500L
            );
        }
    }

    /**
     * Failure takes the same steps as success; only the log text differs.
     */
    @Override
    public final void onAdFailedToLoad(boolean loading) {
        String tag = this.tag;
        LogHelper.logParts("NativeAdsController_ rLod showCustomNativeAdMob s:", tag, ", onReload fail");

        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            Runnable reloadTask = (Runnable) this.reloadHolder.element;
            AdsDetail adsDetail = this.adsDetail;
            Long reloadTime = adsDetail.getReloadTime();
            viewGroup2.postDelayed(
                    reloadTask,
                    reloadTime != null ? reloadTime.longValue() : 9500L
            );
        }
    }
}
