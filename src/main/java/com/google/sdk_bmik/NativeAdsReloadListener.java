/*
 * Forwards reload results to an optional callback. After a successful load with a reload time of
 * at least 9500 ms, it sets up periodic reloading of a native ad in a container view. It creates a
 * shared runnable box and registers attach/detach listeners and an activity lifecycle callback
 * that all receive the same box. If the view is attached, it posts the runnable after the reload
 * time. reloadNativeAd is a single reload step: when the container is shown, it loads and shows a
 * new ad through the controller's MAX loader; otherwise it retries in 5 seconds.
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

public final class NativeAdsReloadListener implements AdLoadListener {
    public final String screen;
    public final AdLoadListener callback;
    public final AdsDetail adsDetail;
    public final ViewGroup viewContain;
    public final Context activity;
    public final NativeAdsController adController;
    public final String trackingScreen;
    public final AdsLayoutType layoutType;
    public final BaseAdsController listenerAds;
    public final AdLoader2 onShowAd;

    public NativeAdsReloadListener(String screen, AdLoadListener callback, AdsDetail adsDetail,
            ViewGroup viewContain, Context activity, NativeAdsController adController, String trackingScreen,
            AdsLayoutType layoutType, BaseAdsController listenerAds, AdLoader2 onShowAd) {
        this.screen = screen;
        this.callback = callback;
        this.adsDetail = adsDetail;
        this.viewContain = viewContain;
        this.activity = activity;
        this.adController = adController;
        this.trackingScreen = trackingScreen;
        this.layoutType = layoutType;
        this.listenerAds = listenerAds;
        this.onShowAd = onShowAd;
    }

    public static final void doNothing() {}

    @Override
    public final void onAdFailedToLoad(boolean adCache) {
        // Failures are only logged and passed on; this path schedules no reload.
        LogHelper.logConcat3("NativeAdsController_ rLod showCustomNativeMAX s:", screen, ", onReload");
        AdLoadListener callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToLoad(adCache);
        }
    }

    @Override
    public final void onAdLoaded(boolean adCache) {
        LogHelper.logConcat3("NativeAdsController_ rLod showCustomNativeMAX s:", screen, ", onReload");
        AdLoadListener callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded(adCache);
        }
        Long reloadTime = adsDetail.getReloadTime();
        // A missing reload time counts as 0 here, so no reload is set up. For example, 5000 also
        // skips it, while 10000 schedules one.
        long reloadDelay = reloadTime != null ? reloadTime.longValue() : 0L;
        long defaultReloadDelay = 9500L;
        // Automatic reload is only set up for intervals of at least 9.5 seconds
        if (reloadDelay >= 9500L) {
            // Fresh boxes are made for each successful load. The runnable is created after its box
            // and is given the box itself, just as reloadNativeAd receives reloadRunner and
            // reposts its element.
            Ref.ObjectRef reloadRunner = new Ref.ObjectRef();
            Ref.LongRef lastTimeCall = new Ref.LongRef();
            reloadRunner.element = new ReloadRunnable(screen, viewContain, adController, activity, trackingScreen,
                    adCache, layoutType, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall, 4);
            // If the view is already detached, any queued run is removed at once; otherwise
            // ReloadDetachListener2 is registered with the same box for a later attach-state
            // change.
            if (!ViewCompat.isAttachedToWindow(viewContain)) {
                viewContain.removeCallbacks((Runnable) reloadRunner.element);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeMAX s:" + screen + ", doOnDetach");
            } else {
                viewContain.addOnAttachStateChangeListener(
                        new ReloadDetachListener2(viewContain, viewContain, reloadRunner, screen));
            }
            // An attached view gets the runnable posted now, after the reload time. A detached
            // view gets ReloadAttachListener instead, which receives the box and reload settings
            // for a later attach.
            if (ViewCompat.isAttachedToWindow(viewContain)) {
                // Removing before posting leaves a single queued copy even if this code runs again
                // for the same view.
                viewContain.removeCallbacks((Runnable) reloadRunner.element);
                try {
                    Runnable runner = (Runnable) reloadRunner.element;
                    Long delay = adsDetail.getReloadTime();
                    // The reload time is read again; the 9500 ms default applies only if this
                    // second read returns null.
                    viewContain.postDelayed(runner, delay != null ? delay.longValue() : defaultReloadDelay);
                    AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeMAX s:" + screen + ", doOnAttach");
                } catch (Throwable e) {
                    Intrinsics.createFailure(e);
                }
            } else {
                viewContain.addOnAttachStateChangeListener(
                        new ReloadAttachListener(viewContain, viewContain, reloadRunner, adsDetail, screen));
            }
            // Registers cancel and schedule actions on the activity with the same container and
            // box. Which lifecycle events trigger them is decided by addViewLifecycleCallback.
            SdkExtensionsKt.addViewLifecycleCallback(activity, new ReloadCancelTask(viewContain, reloadRunner),
                    new ScheduleReloadAction(viewContain, reloadRunner, adsDetail));
        }
    }

    /**
     * Static reload step that receives every value it needs; reloadRunner is the box whose
     * runnable gets reposted.
     */
    public static final void reloadNativeAd(String screen, ViewGroup viewContain, NativeAdsController adController,
            Context activity, String trackingScreen, boolean adCache, AdsLayoutType layoutType, AdsDetail adsDetail,
            BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner, Ref.LongRef lastTimeCall) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeMAX s:" + screen + ", onReload");
        // isShown requires the view and all its ancestors to be visible and attached to a window,
        // so a hidden or detached container skips the load.
        if (viewContain.isShown()) {
            try {
                // The time is recorded before the new load starts, so it marks the attempt, not
                // its completion.
                lastTimeCall.element = System.currentTimeMillis();
            } catch (Throwable e) {
                Intrinsics.createFailure(e);
            }
            // The show call's result is passed to onShowAd. The GamReloadListener given here posts
            // the next run after the reload time once this load succeeds or fails.
            onShowAd.invoke(NativeAdsController.maxLoaderOf(adController)
                    .showNativeAds(activity, viewContain, screen, trackingScreen, layoutType, adsDetail, listenerAds,
                    new GamReloadListener(screen, viewContain, reloadRunner, adsDetail)));
        } else {
            LogHelper.logConcat3("NativeAdsController_ rLod showCustomNativeMAX s:", screen, ", onReload disable");
            viewContain.removeCallbacks((Runnable) reloadRunner.element);
            // While the container is not shown, polling continues every 5000 ms without loading,
            // whatever the configured reload time is.
            viewContain.postDelayed((Runnable) reloadRunner.element, 5000L);
        }
    }
}
