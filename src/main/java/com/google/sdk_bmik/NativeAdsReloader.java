/*
 * After a native ad loads, sets up repeated reloading tied to the container's window and the
 * context's lifecycle. onAdLoaded forwards the result, then builds one ReloadRunnable only when
 * the reload time is at least 9,500 ms. That runnable is shared through an ObjectRef, so every
 * listener and lifecycle hook cancels or reposts the same instance. The first run is posted at
 * once if the container is attached, or on attach otherwise. reloadAd reshows the ad when the
 * container is visible and otherwise reposts the runner after 5 s.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoader2;
import app.support.ReloadRunnable;
import app.support.LogHelper;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

public final class NativeAdsReloader implements AdLoadListener {
    public final String screen;
    /**
     * Downstream listener, possibly null. It receives every result before any reload setup
     * happens.
     */
    public final AdLoadListener listener;
    public final AdsDetail adsDetail;
    public final ViewGroup container;
    public final Context context;
    public final NativeAdsController loader;
    public final String trackingScreen;
    public final AdsLayoutType layoutType;
    public final BaseAdsController listenerAds;
    /**
     * Receives the result of each reshow made in reloadAd.
     */
    public final AdLoader2 onShowAd;

    public NativeAdsReloader(String screen, AdLoadListener listener, AdsDetail adsDetail, ViewGroup container, Context context, NativeAdsController loader, String trackingScreen, AdsLayoutType layoutType, BaseAdsController listenerAds, AdLoader2 onShowAd) {
        this.screen = screen;
        this.listener = listener;
        this.adsDetail = adsDetail;
        this.container = container;
        this.context = context;
        this.loader = loader;
        this.trackingScreen = trackingScreen;
        this.layoutType = layoutType;
        this.listenerAds = listenerAds;
        this.onShowAd = onShowAd;
    }

    public static final void noOp() {
    }

    @Override
    public void onAdFailedToLoad(boolean isVideo) {
        // A failure is only logged and forwarded, and no reload is scheduled from this path.
        LogHelper.logConcat("NativeAdsController_ rLod showCustomNativeAdMob s:", screen, ", onReload");

        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(isVideo);
        }
    }

    @Override
    public void onAdLoaded(boolean isVideo) {
        LogHelper.logConcat("NativeAdsController_ rLod showCustomNativeAdMob s:", screen, ", onReload");

        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            // Forwarded first, so the downstream listener hears of the load even when no reload is
            // set up.
            adLoadListener.onAdLoaded(isVideo);
        }

        Long reloadTimeMillis = adsDetail.getReloadTime();
        final long delay = reloadTimeMillis != null ? reloadTimeMillis.longValue() : 0L;
        // Worked example: a reload time of 30000 gives delay 30000, and reloads are set up. A
        // reload time of 5000, or null (which becomes 0), falls below 9,500, so nothing is
        // scheduled.
        if (delay >= 9_500L) {
            Ref.ObjectRef reloadRunner = new Ref.ObjectRef();
            // A new runner holder and last-call holder are made for each successful load and
            // handed to the runnable.
            Ref.LongRef lastTimeCall = new Ref.LongRef();

            final String screenName = screen;
            final ViewGroup viewContainer = container;
            final NativeAdsController controller = loader;
            final Context activityContext = context;
            final String trackingScreenName = trackingScreen;
            final AdsLayoutType adsLayoutType = layoutType;
            final AdsDetail adsDetailInfo = adsDetail;
            final BaseAdsController adsListener = listenerAds;
            final AdLoader2 showAd = onShowAd;

            // The isVideo flag of this load is captured into the runnable together with both
            // holders.
            ReloadRunnable reloadRunnable = new ReloadRunnable(
                    screenName,
                    viewContainer,
                    controller,
                    activityContext,
                    trackingScreenName,
                    isVideo,
                    adsLayoutType,
                    adsDetailInfo,
                    adsListener,
                    showAd,
                    reloadRunner,
                    lastTimeCall,
                    5
            );
            // The runnable is stored in reloadRunner.value so the attach and detach listeners and the
            // lifecycle callbacks below can remove or repost this exact instance.
            reloadRunner.element = reloadRunnable;

            // Stop the pending reload as soon as the container leaves the window
            boolean isAttached = ViewCompat.isAttachedToWindow(viewContainer);
            if (!isAttached) {
                // Any run of this runnable already queued on the container is cancelled right
                // away.
                viewContainer.removeCallbacks(reloadRunnable);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeAdMob s:" + screenName + ", doOnDetach");
            } else {
                // While attached, a NativeViewDetachListener2 is registered on the container with
                // the same runner holder and screen name.
                NativeViewDetachListener2 listener = new NativeViewDetachListener2(
                        viewContainer, viewContainer, reloadRunner, screenName
                );
                viewContainer.addOnAttachStateChangeListener(listener);
            }

            // These locals shadow the fields of the same names and hold the same values.
            final ViewGroup container = this.container;
            final AdsDetail adsDetail = this.adsDetail;
            final String screen = this.screen;
            // First run: if the container is already in a window it is posted now; otherwise
            // ReloadAttachListener2 posts it on attach, using the same holder and reload details.
            boolean isAttached2 = ViewCompat.isAttachedToWindow(container);
            if (isAttached2) {
                // Cancel before posting so only one run of the runnable is queued.
                container.removeCallbacks((Runnable) reloadRunner.element);
                try {
                    Runnable runnable = (Runnable) reloadRunner.element;
                    Long reloadTime = adsDetail.getReloadTime();
                    // A null reload time falls back to 9,500 ms. With 30000, the first reload
                    // fires 30 s from now.
                    long postDelay = reloadTime != null ? reloadTime.longValue() : 9_500L;
                    container.postDelayed(runnable, postDelay);

                    AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + screen + ", doOnAttach");
                } catch (Throwable error) {
                    // Any throwable is passed to createFailure and its result is discarded, so
                    // setup does not fail here.
                    Intrinsics.createFailure(error);
                }
            } else {
                ReloadAttachListener2 attachListener = new ReloadAttachListener2(
                        container, container, reloadRunner, adsDetail, screen
                );
                container.addOnAttachStateChangeListener(attachListener);
            }

            final ViewGroup viewContainer2 = this.container;
            final Ref.ObjectRef removeRunner = reloadRunner;
            // The remove action and NativeReloadTask share the container and runner holder with
            // the steps above.
            RemoveCallbackAction2 removerAction = new RemoveCallbackAction2(viewContainer2, removeRunner);

            final ViewGroup viewContainer3 = this.container;
            final Ref.ObjectRef reloadRunner2 = reloadRunner;
            final AdsDetail adsDetail3 = this.adsDetail;
            NativeReloadTask reloadCallback = new NativeReloadTask(viewContainer3, reloadRunner2, adsDetail3);

            // Both actions are registered against this.context through addViewLifecycleCallback.
            SdkExtensionsKt.addViewLifecycleCallback(this.context, removerAction, reloadCallback);
        }
    }

    /**
     * Static, with every value passed in explicitly. Each reference argument is checked below, and
     * isVideo is accepted but not read.
     */
    public static final void reloadAd(String screen, ViewGroup viewContain, NativeAdsController controller, Context activity,
            String trackingScreen, boolean isVideo, AdsLayoutType layoutType, AdsDetail adsDetail,
            BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner, Ref.LongRef lastTimeCall) {
        Intrinsics.checkNotNullParameter(screen, "$screen");
        Intrinsics.checkNotNullParameter(viewContain, "$viewContain");
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "$trackingScreen");
        Intrinsics.checkNotNullParameter(layoutType, "$layoutType");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(listenerAds, "$listenerAds");
        Intrinsics.checkNotNullParameter(onShowAd, "$onShowAd");
        Intrinsics.checkNotNullParameter(reloadRunner, "$reloadRunner");
        Intrinsics.checkNotNullParameter(lastTimeCall, "$lastTimeCall");
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeAdMob s:" + screen + ", onReload");
        // Only reload while the container is visible, otherwise try again in 5 seconds
        if (viewContain.isShown()) {
            // The timestamp is written only on a visible reload; a throwable here is passed to
            // createFailure and the reshow still runs.
            try {
                // Records when this reload ran in lastTimeCall.element.
                lastTimeCall.element = System.currentTimeMillis();
            } catch (Throwable error) {
                Intrinsics.createFailure(error);
            }
            // Reshows through the controller's native ads helper with a GamReloadListener that
            // carries the same runner holder, and hands the result to onShowAd.
            onShowAd.invoke(NativeAdsController.getNativeAdsHelper(controller)
                    .showCustomNativeAds(activity, viewContain, screen, trackingScreen, layoutType, adsDetail,
                            listenerAds, new GamReloadListener(screen, viewContain, reloadRunner, adsDetail)));
        } else {
            LogHelper.logConcat("NativeAdsController_ rLod showCustomNativeAdMob s:", screen, ", onReload disable");
            // Cancel then repost keeps a single pending run. While hidden, the check repeats every
            // 5000 ms until isShown() is true or the runner is removed elsewhere.
            viewContain.removeCallbacks((Runnable) reloadRunner.element);
            viewContain.postDelayed((Runnable) reloadRunner.element, 5000L);
        }
    }
}
