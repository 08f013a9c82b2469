/*
 * Reschedules a banner reload after each load attempt. On success and on failure alike, it logs
 * the screen name, removes any pending run of the shared reload task from the container and posts
 * it again after reloadDelay milliseconds. The task is read from the ref on each call, so it can
 * be set after construction.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import app.support.LogHelper;
import kotlin.jvm.internal.Ref;

public final class BannerReloadListener implements AdLoadListener {
    public final String screen;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadTaskRef;
    public final long reloadDelay;

    public BannerReloadListener(String screen, ViewGroup viewGroup, Ref.ObjectRef reloadTaskRef, long reloadDelay) {
        this.screen = screen;
        this.container = viewGroup;
        this.reloadTaskRef = reloadTaskRef;
        this.reloadDelay = reloadDelay;
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logConcat("BaseBannerAds BannerAdsMob rLod showAds s:", this.screen, ", onReload fail");
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Removing first leaves at most one pending run of this task, since postDelayed alone
            // would queue another each time.
            viewGroup.removeCallbacks((Runnable) this.reloadTaskRef.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            viewGroup2.postDelayed((Runnable) this.reloadTaskRef.element, this.reloadDelay);
        }
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdLoaded(boolean z) {
        LogHelper.logConcat("BaseBannerAds BannerAdsMob rLod showAds s:", this.screen, ", onReload loaded");
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) this.reloadTaskRef.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            viewGroup2.postDelayed((Runnable) this.reloadTaskRef.element, this.reloadDelay);
        }
    }
}
