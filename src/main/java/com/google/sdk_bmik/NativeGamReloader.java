/*
 * Drives periodic reloading of a GAM native ad inside a container view. When a load succeeds,
 * onAdLoaded forwards the result and, if the reload time is long enough, builds a reload runnable
 * held in a Ref. While the view is attached it posts that runnable on the view, and it adds
 * attach, detach and lifecycle hooks that share it. reloadNativeGam, given the same captured
 * values, throttles each reload, shows a fresh ad through the controller's Ad Manager ads and
 * hands the outcome to onShowAd.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.LogHelper;
import app.support.ReloadRunnable;

import app.support.AdLoader2;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

public final class NativeGamReloader implements AdLoadListener {
    public final Context activity;
    public final AdLoader2 onShowAd;
    public final AdsDetail adsDetail;
    public final AdsLayoutType layoutType;
    public final BaseAdsController listenerAds;
    public final NativeAdsController nativeAdsController;
    public final String screen;
    public final AdLoadListener callback;
    public final String trackingScreen;
    public final ViewGroup viewContain;

    public NativeGamReloader(String screen, DelegatingAdListener3 callback, AdsDetail adsDetail, ViewGroup viewGroup, Context context, NativeAdsController nativeAdsController, String trackingScreen, AdsLayoutType adsLayoutType, AdsCallbackWrapper adsCallbackWrapper, AdLoader2 onShowAd) {
        this.screen = screen;
        this.callback = callback;
        this.adsDetail = adsDetail;
        this.viewContain = viewGroup;
        this.activity = context;
        this.nativeAdsController = nativeAdsController;
        this.trackingScreen = trackingScreen;
        this.layoutType = adsLayoutType;
        this.listenerAds = adsCallbackWrapper;
        this.onShowAd = onShowAd;
    }

    public static final void noOp() {
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ rLod showNativeGAM s:", this.screen, ", onAdLoaded");
        // The result is forwarded first and whatever the reload time; a null callback is skipped.
        if (this.callback != null) {
            this.callback.onAdLoaded(z);
        }

        Long reloadTime = this.adsDetail.getReloadTime();
        // A missing reload time counts as 0 and schedules nothing; for example 5000 is also
        // skipped, while 10000 schedules a reload.
        long longValue = reloadTime != null ? reloadTime.longValue() : 0;
        // Periodic reload is only scheduled for intervals of at least 9.5 seconds.
        if (longValue >= 9500) {
            // The runnable sits in an ObjectRef so that it, the listeners and the lifecycle tasks
            // all refer to the same instance, including when reloadNativeGam reposts
            // reloadRunner.element.
            final Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
            // Starts at 0; in epoch milliseconds, now minus 0 is far above 9500, so a first
            // throttle check against this value passes.
            Ref.LongRef lastTimeCallHolder = new Ref.LongRef();
            bannerRetryTask.element = new ReloadRunnable(this.screen, this.nativeAdsController, this.viewContain, lastTimeCallHolder, bannerRetryTask, this.activity, this.trackingScreen, z, this.layoutType, this.adsDetail, this.listenerAds, this.onShowAd, 3);
            ViewGroup viewGroup = this.viewContain;
            // A detached view has nothing posted yet, so the removal only clears an earlier post
            // of this runnable, and the attach listener added further down handles scheduling.
            if (!ViewCompat.isAttachedToWindow(viewGroup)) {
                viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeGAM s:" + this.screen + ", doOnDetach");
            } else {
                viewGroup.addOnAttachStateChangeListener(new ReloadDetachListener2(viewGroup, viewGroup, bannerRetryTask, this.screen));
            }
            StringBuilder sb;
            if (ViewCompat.isAttachedToWindow(viewGroup)) {
                // Removing before posting leaves at most one pending copy of this runnable in the
                // view's queue.
                viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
                try {
                    Long reloadDelay = this.adsDetail.getReloadTime();
                    // The reload time is read again here; the 9500 fallback applies only if it is
                    // null at this point.
                    viewGroup.postDelayed((Runnable) bannerRetryTask.element, reloadDelay != null ? reloadDelay.longValue() : 9500);
                    sb = new StringBuilder();
                    sb.append("NativeAdsController_ rLod showNativeGAM s:");
                    sb.append(this.screen);
                    sb.append(", doOnAttach");
                    SdkLogger.logDebugIfEnabled(sb.toString());
                } catch (Throwable th) {
                    // The catch block does not rethrow, so the lifecycle hook below is still
                    // registered when posting fails.
                    Intrinsics.createFailure(th);
                }
            } else {
                AdsDetail adsDetail = this.adsDetail;
                String str = this.screen;
                viewGroup.addOnAttachStateChangeListener(new ReloadAttachListener(viewGroup, viewGroup, bannerRetryTask, adsDetail, str));
            }
            SdkExtensionsKt.addViewLifecycleCallback(this.activity, new ReloadCancelTask(this.viewContain, bannerRetryTask), new ReloadScheduler2(this.viewContain, bannerRetryTask, this.adsDetail));
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        // Failures are only forwarded; no reload is scheduled from this path.
        LogHelper.log("NativeAdsController_ rLod showNativeGAM s:", this.screen, ", onAdFailedToLoad");
        if (this.callback != null) {
            this.callback.onAdFailedToLoad(z);
        }
    }

    /**
     * Body of the reload runner. It reloads only while viewContain is shown and at most once per
     * 9500 ms, measured from lastTimeCall.element in epoch milliseconds; otherwise it reposts itself.
     */
    public static final void reloadNativeGam(String screen, NativeAdsController nativeAdsController, ViewGroup viewContain, Ref.LongRef lastTimeCall, Ref.ObjectRef reloadRunner, Context activity, String trackingScreen, boolean z, AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd) {
        Intrinsics.checkNotNullParameter(screen, "$screen");
        Intrinsics.checkNotNullParameter(nativeAdsController, "this$0");
        Intrinsics.checkNotNullParameter(viewContain, "$viewContain");
        Intrinsics.checkNotNullParameter(lastTimeCall, "$lastTimeCall");
        Intrinsics.checkNotNullParameter(reloadRunner, "$reloadRunner");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "$trackingScreen");
        Intrinsics.checkNotNullParameter(layoutType, "$layoutType");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(listenerAds, "$listenerAds");
        Intrinsics.checkNotNullParameter(onShowAd, "$onShowAd");
        SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeGAM s:" + screen + ", onReload,c=" + nativeAdsController.getLoadCount());
        StringBuilder sb;
        // isShown needs the view and all its ancestors visible and attached to a window, so a
        // hidden or off-screen container goes to the 5000 ms retry at the end.
        if (viewContain.isShown()) {
            // Calls that come in faster than the minimum interval are postponed.
            if (System.currentTimeMillis() - lastTimeCall.element < 9500) {
                // Example: a last reload at 100000 ms and a current time of 105000 ms gives 5000,
                // which is under 9500, so the runner is posted again 9500 ms later with no reload.
                viewContain.postDelayed((Runnable) reloadRunner.element, 9500);
                sb = new StringBuilder();
                sb.append("NativeAdsController_ rLod showNativeGAM s:");
                sb.append(screen);
                sb.append(", doOnAttach block call so fast");
                SdkLogger.logDebugIfEnabled(sb.toString());
                return;
            }
            try {
                // The timestamp is set before the show call, so a slow or failing show still
                // counts against the throttle.
                lastTimeCall.element = System.currentTimeMillis();
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            // showNativeAd gets a NativeAdReloadListener2 bound to the same runner ref, and
            // whatever it returns is passed to onShowAd.
            onShowAd.invoke(NativeAdsController.getAdManagerAdsOf(nativeAdsController).showNativeAd(activity, viewContain, screen, trackingScreen, layoutType, adsDetail, listenerAds, new NativeAdReloadListener2(screen, viewContain, reloadRunner, adsDetail)));
            return;
        }
        LogHelper.log("NativeAdsController_ rLod showNativeGAM s:", screen, ", onReload disable");
        // For a hidden container, any pending post is dropped and the runner checks again after
        // 5000 ms, leaving lastTimeCall unchanged.
        viewContain.removeCallbacks((Runnable) reloadRunner.element);
        viewContain.postDelayed((Runnable) reloadRunner.element, 5000);
    }


}
