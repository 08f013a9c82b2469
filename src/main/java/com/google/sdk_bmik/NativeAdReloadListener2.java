/*
 * Keeps a native ad reload cycle going. After either reload outcome, the listener cancels any
 * pending post of the reload Runnable on the container and posts it again after the ad's reload
 * time. The Runnable is read from the shared holder each time a callback fires, so the holder may
 * be filled after this listener is built. Nothing is scheduled when the container is null.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Reschedules the reload runnable held in reloadHolder.value on the ad container after every reload
 * attempt, so reloading keeps cycling whether the attempt loaded or failed.
 */
public final class NativeAdReloadListener2 implements AdLoadListener {
    public final AdsDetail adDetail;
    public final ViewGroup adContainer;
    /**
     * Its element is cast to Runnable in every callback, and that same Runnable is both removed
     * and reposted.
     */
    public final Ref.ObjectRef reloadHolder;
    public final String screenName;

    public NativeAdReloadListener2(String screenName, ViewGroup viewGroup, Ref.ObjectRef reloadHolder, AdsDetail adsDetail) {
        this.screenName = screenName;
        this.adContainer = viewGroup;
        this.reloadHolder = reloadHolder;
        this.adDetail = adsDetail;
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logMessage("NativeAdsController_ rLod showNativeGAM s:", this.screenName, ", onReload Fail");
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup != null) {
            // Removing the Runnable first means repeated callbacks do not leave several pending
            // reloads queued on the container.
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.adContainer;
        if (viewGroup2 != null) {
            Runnable runnable = (Runnable) this.reloadHolder.element;
            Long reloadTime = this.adDetail.getReloadTime();
            // The delay falls back to 9500 ms when getReloadTime() is null, while a reload time of
            // 30000 gives a 30 s wait.
            viewGroup2.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdLoaded(boolean z) {
        LogHelper.logMessage("NativeAdsController_ rLod showNativeGAM s:", this.screenName, ", onReload Loaded");
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.adContainer;
        if (viewGroup2 != null) {
            Runnable runnable = (Runnable) this.reloadHolder.element;
            Long reloadTime = this.adDetail.getReloadTime();
            // The boolean argument is ignored, and success reschedules with the same steps as
            // failure above.
            viewGroup2.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
    }
}
