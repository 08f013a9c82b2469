/*
 * Wraps an AdLoadListener for a custom AdMob native ad shown in a container. It forwards load
 * results and, when the ad detail sets a reload time of at least 9500 ms, sets up repeated
 * reloads. The reload task is a ReloadRunnable held in a Ref.ObjectRef, so the runnable itself and
 * the attach, detach and lifecycle hooks all share one instance. The task is cancelled when the
 * container detaches, posted with the reload delay when it is attached, and also handed to the
 * context's view lifecycle callbacks. reload is the body run on each cycle: while the container is
 * shown it shows ads again and passes the result to onShowAd, otherwise it reposts the task five
 * seconds later.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.LongHolder;
import app.support.ReloadRunnable;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

public final class AdmobCustomNativeCallback implements AdLoadListener {

    public final AdLoadListener loadListener;

    public final NativeAdsController controller;
    public final AdsDetail adsDetail;
    public final ViewGroup container;
    public final String screen;
    public final Context context;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final BaseAdsController adsController;
    /**
     * onShowAd receives the value returned by showAds on every reload.
     */
    public final AdLoader2 onShowAd;

    public AdmobCustomNativeCallback(String screen, AdLoadListener adLoadListener, AdsDetail adsDetail, ViewGroup viewGroup, Context context, NativeAdsController nativeAdsController, String trackingScreen, IkmWidgetAdLayout ikmWidgetAdLayout, BaseAdsController baseAdsController, AdLoader2 showBackup) {
        this.screen = screen;
        this.loadListener = adLoadListener;
        this.adsDetail = adsDetail;
        this.container = viewGroup;
        this.context = context;
        this.controller = nativeAdsController;
        this.trackingScreen = trackingScreen;
        this.adLayout = ikmWidgetAdLayout;
        this.adsController = baseAdsController;
        this.onShowAd = showBackup;
    }

    public static final void noOp() {
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom s:", this.screen, ", onAdFailedToLoad");
        AdLoadListener adLoadListener = this.loadListener;
        // The wrapped listener may be null; a failure is then only logged.
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom s:", this.screen, ", onAdLoaded");
        AdLoadListener adLoadListener = this.loadListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
        Long reloadTime = this.adsDetail.getReloadTime();
        // A null reload time counts as 0, so no reload is set up. For example, 5000 ms schedules
        // nothing, while 9500 ms or 10000 ms starts the reload cycle because the bound is
        // inclusive.
        if ((reloadTime == null ? 0L : reloadTime.longValue()) >= 9500) {
            // The holder lets the ReloadRunnable be given a reference to itself, and lets every
            // listener remove the same instance it posts.
            Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
            // Each successful load gets a fresh time holder, which reload later fills with the
            // time of the last call.
            LongHolder lastTimeCall = new LongHolder();
            bannerRetryTask.element = new ReloadRunnable(this.screen, this.container, this.controller, this.context, this.trackingScreen, this.adLayout, this.adsDetail, this.adsController, this.onShowAd, bannerRetryTask, lastTimeCall, 1);
            ViewGroup viewGroup = this.container;
            // Stops the pending reload once the container leaves the window.
            if (!ViewCompat.isAttachedToWindow(viewGroup)) {
                // When the container is already detached, any pending copy of the task is dropped
                // at once.
                viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + this.screen + ", doOnDetach");
            } else {
                // While the container is attached, cancellation is left to ReloadDetachListener2,
                // which gets the same task holder.
                viewGroup.addOnAttachStateChangeListener(new ReloadDetachListener2(viewGroup, viewGroup, bannerRetryTask, this.screen));
            }
            ViewGroup viewGroup2 = this.container;
            AdsDetail adsDetail = this.adsDetail;
            String str = this.screen;
            // Schedules the reload once the container is in the window.
            if (!ViewCompat.isAttachedToWindow(viewGroup2)) {
                // When the container is not yet attached, scheduling is left to
                // ReloadOnAttachListener2, which gets the task holder and the ad detail.
                viewGroup2.addOnAttachStateChangeListener(new ReloadOnAttachListener2(viewGroup2, viewGroup2, bannerRetryTask, adsDetail, str));
            } else {
                // Removing before posting leaves at most one pending copy of the task in the
                // container's queue.
                viewGroup2.removeCallbacks((Runnable) bannerRetryTask.element);
                try {
                    Runnable runnable = (Runnable) bannerRetryTask.element;
                    Long reloadTime2 = adsDetail.getReloadTime();
                    // The 9500 ms fallback equals the threshold above and applies only if the
                    // reload time reads null here.
                    viewGroup2.postDelayed(runnable, reloadTime2 != null ? reloadTime2.longValue() : 9500L);
                    SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + str + ", doOnAttach");
                } catch (Throwable th) {
                    // The exception is caught and passed to createFailure, whose result is unused,
                    // so a posting error does not leave onAdLoaded.
                    Intrinsics.createFailure(th);
                }
            }
            // Two actions are registered with the context's view lifecycle, both given the
            // container and the same task holder, and the second also the ad detail.
            SdkExtensionsKt.addViewLifecycleCallback(this.context, new ReloadCancelAction(this.container, bannerRetryTask), new ReloadScheduleAction2(this.container, bannerRetryTask, this.adsDetail));
        }
    }

    // Shows the ad again while the container is visible, otherwise retries after five seconds.
    public static final void reload(String screen, ViewGroup viewContainer, NativeAdsController controller, Context activity, String trackingScreen, IkmWidgetAdLayout adLayout, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner, LongHolder lastTimeCall) {
        Intrinsics.checkNotNullParameter(screen, "$screen");
        Intrinsics.checkNotNullParameter(viewContainer, "$viewContain");
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "$trackingScreen");
        Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(listenerAds, "$listenerAds");
        Intrinsics.checkNotNullParameter(onShowAd, "$onShowAd");
        Intrinsics.checkNotNullParameter(reloadRunner, "$reloadRunner");
        Intrinsics.checkNotNullParameter(lastTimeCall, "$lastTimeCall");
        SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + screen + ", onReload");
        // isShown is true only when the container and all its ancestors are visible and it is
        // attached to a window.
        if (viewContainer.isShown()) {
            try {
                lastTimeCall.value = System.currentTimeMillis();
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            // The show callback gets the same task holder and ad detail, so it works on the same
            // task instance.
            onShowAd.invoke(NativeAdsController.getAdmobAdsOf(controller).showAds(activity, viewContainer, screen, trackingScreen, adLayout, adsDetail, listenerAds, new ReloadNativeAdCallback(screen, viewContainer, reloadRunner, adsDetail)));
        } else {
            LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom s:", screen, ", onReload disable");
            viewContainer.removeCallbacks((Runnable) reloadRunner.element);
            // When the container is not shown, the task is removed and reposted after 5000 ms, so
            // it keeps checking without piling up copies.
            viewContainer.postDelayed((Runnable) reloadRunner.element, 5000L);
        }
    }
}
