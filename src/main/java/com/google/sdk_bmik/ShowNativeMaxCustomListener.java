/*
 * Handles the load outcome of a MAX native ad shown in a custom widget, forwarding each result to
 * an optional next listener, and on success sets up periodic reloading. The reload is a
 * ReloadRunnable stored in a shared Ref and posted on the container after the detail's reload
 * time. Attach listeners, lifecycle callbacks and onReload all read that Ref, so they cancel and
 * repost the same Runnable. onReload shows a fresh ad through the controller's MAX ads while the
 * container is visible and hands the result to onShowAd.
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

public final class ShowNativeMaxCustomListener implements AdLoadListener {
    public final String screen;
    public final AdLoadListener next;
    public final AdsDetail detail;
    public final ViewGroup container;
    public final Context context;
    public final NativeAdsController helper;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final BaseAdsController listenerAds;
    public final AdLoader2 onShowAd;

    public ShowNativeMaxCustomListener(String screen, AdLoadListener next, AdsDetail detail,
            ViewGroup container, Context context, NativeAdsController helper,
            String trackingScreen, IkmWidgetAdLayout adLayout, BaseAdsController listenerAds,
            AdLoader2 onShowAd) {
        super();
        this.screen = screen;
        this.next = next;
        this.detail = detail;
        this.container = container;
        this.context = context;
        this.helper = helper;
        this.trackingScreen = trackingScreen;
        this.adLayout = adLayout;
        this.listenerAds = listenerAds;
        this.onShowAd = onShowAd;
    }

    public static final void noOp() {}

    @Override
    public final void onAdLoaded(boolean serverInlineAd) {
        LogHelper.logJoined3("NativeAdsController_ rLod showNativeMAXCustom s:", this.screen, ", onAdLoaded");
        AdLoadListener d = this.next;
        if (d != null) {
            // The next listener is notified before any reload setup, so it receives the result
            // even when reloading is off.
            d.onAdLoaded(serverInlineAd);
        }
        Long reloadTime = this.detail.getReloadTime();
        // Reloading is set up only for a reload time of at least 9500 ms. A null time counts as 0
        // and disables it, while 10000 ms enables it.
        if ((reloadTime != null ? reloadTime : 0L) >= 9500L) {
            // The Ref lets the runnable and every callback built below share one runnable
            // instance. The LongHolder receives the time of each visible reload in onReload.
            Ref.ObjectRef runnerHolder = new Ref.ObjectRef();
            LongHolder lastTimeCall = new LongHolder();
            // Inline: create the Runnable for reload
            String screen = this.screen;
            ViewGroup container = this.container;
            NativeAdsController helper = this.helper;
            Context context = this.context;
            String trackingScreen = this.trackingScreen;
            IkmWidgetAdLayout adLayout = this.adLayout;
            AdsDetail detail = this.detail;
            BaseAdsController listenerAds = this.listenerAds;
            AdLoader2 onShowAd = this.onShowAd;

            // The runnable receives the same inputs as onReload, including its own holder and the
            // timestamp holder, plus the constant 0.
            runnerHolder.element = new ReloadRunnable(
                    screen, container, helper, context, trackingScreen,
                    adLayout, detail, listenerAds, onShowAd, runnerHolder, lastTimeCall, 0
            );

            // container attach handling
            if (!ViewCompat.isAttachedToWindow(container)) {
                // When the container is not attached, any pending post of the runnable is
                // cancelled; when it is attached, a DetachCleanupListener is registered, with the
                // container passed as both view arguments.
                container.removeCallbacks((Runnable) runnerHolder.element);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAXCustom s:" + screen + ", doOnDetach");
            } else {
                container.addOnAttachStateChangeListener(new DetachCleanupListener(
                        container, container, runnerHolder, screen));
            }

            // reload handling for the container
            ViewGroup attachView = this.container;
            AdsDetail detail1 = this.detail;
            String screenTag = this.screen;

            // The same container is checked again. If it is not attached, a ReloadOnAttachListener
            // is registered to post the reload later; if it is attached, the runnable is reposted
            // now.
            if (!ViewCompat.isAttachedToWindow(attachView)) {
                attachView.addOnAttachStateChangeListener(
                        new ReloadOnAttachListener(
                                attachView, attachView, runnerHolder, detail1, screenTag
                        )
                );
            } else {
                attachView.removeCallbacks((Runnable) runnerHolder.element);
                try {
                    Runnable reloadRunnable = (Runnable) runnerHolder.element;
                    Long reloadTime1 = detail1.getReloadTime();
                    // The 9500 ms fallback matches the threshold checked at the top of the success
                    // path.
                    attachView.postDelayed(reloadRunnable, reloadTime1 != null ? reloadTime1 : 9500L);
                    SdkLogger.logDebugIfEnabled(
                            "NativeAdsController_ rLod showNativeMAXCustom s:" + screenTag + ", doOnAttach"
                    );
                } catch (Throwable t) {
                    // A throwable from posting or logging is caught and passed to
                    // Intrinsics.toFailure, whose result is not used.
                    Intrinsics.toFailure(t);
                }
            }

            // Registers, for the context, a RemoveReloadCallbacksLambda and a ReloadScheduleAction
            // through SdkExtensionsKt.addViewLifecycleCallback; both are built on the container
            // and the shared runnable holder.
            SdkExtensionsKt.addViewLifecycleCallback(
                    this.context, new RemoveReloadCallbacksLambda(this.container, runnerHolder), new ReloadScheduleAction(this.container, runnerHolder, this.detail)
            );
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean serverInlineAd) {
        LogHelper.logJoined3("NativeAdsController_ rLod showNativeMAXCustom s:", this.screen, ", onAdFailedToLoad");
        AdLoadListener d = this.next;
        if (d != null) {
            d.onAdFailedToLoad(serverInlineAd);
        }
    }

    /**
     * Shows a fresh ad while the container is visible; otherwise retries the reload after five seconds.
     */
    public static final void onReload(
            String screen,
            ViewGroup container,
            NativeAdsController helper,
            Context context,
            String trackingScreen,
            IkmWidgetAdLayout adLayout,
            AdsDetail detail,
            BaseAdsController listenerAds,
            AdLoader2 onShowAd,
            Ref.ObjectRef runnerHolder,
            LongHolder lastTimeCall
    ) {
        SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAXCustom s:" + screen + ", onReload");
        // isShown is true only when the container and all of its ancestors are visible and
        // attached, so a hidden screen does not request a new ad.
        if (container.isShown()) {
            try {
                // The timestamp is stored in the LongHolder shared with the runnable before the
                // new ad is requested.
                lastTimeCall.value = System.currentTimeMillis();
            } catch (Throwable t) {
                Intrinsics.toFailure(t);
            }
            // The result of showNativeAdsWithWidget is passed to onShowAd. A
            // NativeAdsReloadCallback built from the screen, container, holder and detail goes
            // along as the show listener.
            onShowAd.invoke(
                    NativeAdsController.maxAdsOf(helper).showNativeAdsWithWidget(
                            context,
                            container,
                            screen,
                            trackingScreen,
                            adLayout,
                            detail,
                            listenerAds,
                            new NativeAdsReloadCallback(screen, container, runnerHolder, detail)
                    )
            );
        } else {
            LogHelper.logJoined3("NativeAdsController_ rLod showNativeMAXCustom s:", screen, ", onReload disable");
            // Removing before posting leaves a single pending post of the runnable on the
            // container.
            container.removeCallbacks((Runnable) runnerHolder.element);
            container.postDelayed((Runnable) runnerHolder.element, 5000L);
        }
    }
}
