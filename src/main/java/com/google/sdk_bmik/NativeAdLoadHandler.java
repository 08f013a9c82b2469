/*
 * Handles a native ad load for one container and first forwards each result to an optional
 * DelegatingListener. When the ad detail's reload time is at least 9500 ms, it also sets up
 * repeated reloading tied to the container's attach state and the host's lifecycle. A single
 * Runnable, held in a shared Ref, calls reloadAd. Each reload shows a fresh AdMob native ad in the
 * container and hands the result to onShowAd. Attach and detach listeners, plus lifecycle
 * callbacks registered through SdkExtensionsKt, all receive that same reference.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoader2;
import app.support.LogHelper;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import com.google.sdk_bmik.LastTimeCallHolder;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmNativeAdView;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

public final class NativeAdLoadHandler implements AdLoadListener {
    public final Context context;
    public final ViewGroup container;
    public final AdsDetail adsDetail;
    public final IkmWidgetAdLayout adLayout;
    public final IkmNativeAdView adView;
    public final DelegatingListener listener;
    public final ClickTrackingAdListener2 adsListener;
    public final AdLoader2 onShowAd;
    public final String trackingScreen;
    public final String screen;
    public final NativeAdsController nativeAdsManager;

    public NativeAdLoadHandler(DelegatingListener delegatingListener, AdsDetail adsDetail, ViewGroup viewGroup, Context context, String str, NativeAdsController nativeAdsController, String str2, IkmWidgetAdLayout ikmWidgetAdLayout, ClickTrackingAdListener2 clickTrackingAdListener, IkmNativeAdView ikmNativeAdView, AdLoader2 adLoader2) {
        this.listener = delegatingListener;
        this.adsDetail = adsDetail;
        this.container = viewGroup;
        this.context = context;
        this.screen = str;
        this.nativeAdsManager = nativeAdsController;
        this.trackingScreen = str2;
        this.adLayout = ikmWidgetAdLayout;
        this.adsListener = clickTrackingAdListener;
        this.adView = ikmNativeAdView;
        this.onShowAd = adLoader2;
    }

    // Reloads the ad while the container is shown; otherwise retries after 5 seconds.
    public static final void reloadAd(String str, ViewGroup viewGroup, NativeAdsController nativeAdsController, Context context, String str2, AdsDetail adsDetail, IkmWidgetAdLayout ikmWidgetAdLayout, ClickTrackingAdListener2 clickTrackingAdListener, IkmNativeAdView ikmNativeAdView, AdLoader2 adLoader2, Ref.ObjectRef bannerRetryTask, LastTimeCallHolder lastTimeCallHolder) {
        boolean z = true;
        // Every argument is null-checked first, so a null throws before any reload or re-post
        // happens.
        Intrinsics.checkNotNullParameter(str, "$trackingScreen");
        Intrinsics.checkNotNullParameter(viewGroup, "$viewContain");
        Intrinsics.checkNotNullParameter(nativeAdsController, "this$0");
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter(str2, "$screen");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(ikmWidgetAdLayout, "$adLayout");
        Intrinsics.checkNotNullParameter(clickTrackingAdListener, "$listenerAds");
        Intrinsics.checkNotNullParameter(ikmNativeAdView, "$adView");
        Intrinsics.checkNotNullParameter(adLoader2, "$onShowAd");
        Intrinsics.checkNotNullParameter(bannerRetryTask, "$reloadRunner");
        Intrinsics.checkNotNullParameter(lastTimeCallHolder, "$lastTimeCall");
        SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdView s:" + str + ", onReload");
        // isShown needs the container and all its ancestors to be visible and attached; a hidden
        // or detached container skips the reload.
        if (!viewGroup.isShown()) {
            z = false;
        }
        if (z) {
            try {
                // Any exception from recording the time is captured and not rethrown, so the
                // reload still goes ahead.
                lastTimeCallHolder.lastTime = System.currentTimeMillis();
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            // The reload reuses the same layout, detail and click listener, gives a
            // ReloadAdListener the shared Runnable reference, and passes whatever showAdsFromView
            // returns to onShowAd.
            adLoader2.invoke(NativeAdsController.getAdMobAdsOf(nativeAdsController).showAdsFromView(context, viewGroup, str2, adsDetail, ikmWidgetAdLayout, clickTrackingAdListener, new ReloadAdListener(str, viewGroup, bannerRetryTask, adsDetail), ikmNativeAdView, true));
            return;
        }
        LogHelper.log("NativeAdsController_ rLod showNativeAdView s:", str, ", onReload disable");
        // Removing before posting keeps at most one pending copy of the Runnable, so a hidden
        // container is polled every 5000 ms instead of piling up posts.
        viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
        viewGroup.postDelayed((Runnable) bannerRetryTask.element, 5000);
    }

    public static final void doNothing() {
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        DelegatingListener delegatingListener = this.listener;
        if (delegatingListener != null) {
            delegatingListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public void onAdLoaded(boolean z) {
        DelegatingListener delegatingListener = this.listener;
        if (delegatingListener != null) {
            delegatingListener.onAdLoaded(z);
        }
        // A null reload time counts as 0 and turns reloading off; for example, 9000 skips the
        // setup, while 9500 or 30000 enables it.
        Long reloadTime = this.adsDetail.getReloadTime();
        if ((reloadTime != null ? reloadTime.longValue() : 0L) >= 9500) {
            // Fresh holders are created for each load, so each loaded ad gets its own timestamp
            // and its own Runnable reference.
            LastTimeCallHolder lastTimeCall = new LastTimeCallHolder();
            Ref.ObjectRef reloadRunner = new Ref.ObjectRef();
            String str = this.screen;
            ViewGroup viewGroup = this.container;
            NativeAdsController nativeAdsController = this.nativeAdsManager;
            Context context = this.context;
            String str2 = this.trackingScreen;
            AdsDetail adsDetail = this.adsDetail;
            IkmWidgetAdLayout ikmWidgetAdLayout = this.adLayout;
            ClickTrackingAdListener2 clickTrackingAdListener = this.adsListener;
            IkmNativeAdView ikmNativeAdView = this.adView;
            AdLoader2 onShowAd = this.onShowAd;
            // The Runnable passes reloadRunner itself to reloadAd, which is why it is stored in
            // the Ref after it is built; reloadAd can then remove and re-post its own instance.
            reloadRunner.element = (Runnable) () -> reloadAd(str, viewGroup, nativeAdsController, context, str2, adsDetail, ikmWidgetAdLayout, clickTrackingAdListener, ikmNativeAdView, onShowAd, reloadRunner, lastTimeCall);
            ViewGroup viewGroup2 = this.container;
            // If the container is already detached, any pending copy is cancelled now; otherwise a
            // ViewDetachCallback is registered with the container, the Runnable reference and the
            // screen.
            if (!ViewCompat.isAttachedToWindow(viewGroup2)) {
                viewGroup2.removeCallbacks((Runnable) reloadRunner.element);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdView s:" + str + ", doOnDetach");
            } else {
                viewGroup2.addOnAttachStateChangeListener(new ViewDetachCallback(viewGroup2, viewGroup2, reloadRunner, str));
            }
            ViewGroup viewGroup3 = this.container;
            AdsDetail adsDetail2 = this.adsDetail;
            String str3 = this.trackingScreen;
            // An attached container gets its first reload posted right away; a detached one passes
            // the scheduling to a ViewAttachReloadListener together with the ad detail.
            if (ViewCompat.isAttachedToWindow(viewGroup3)) {
                viewGroup3.removeCallbacks((Runnable) reloadRunner.element);
                try {
                    Runnable runnable = (Runnable) reloadRunner.element;
                    Long reloadTime2 = adsDetail2.getReloadTime();
                    // For example, a reload time of 20000 posts the first reload 20 seconds after
                    // the load.
                    viewGroup3.postDelayed(runnable, reloadTime2 != null ? reloadTime2.longValue() : 9500L);
                    SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmobCustom s:" + str3 + ", doOnAttach");
                } catch (Throwable th) {
                    Intrinsics.createFailure(th);
                }
            } else {
                viewGroup3.addOnAttachStateChangeListener(new ViewAttachReloadListener(viewGroup3, viewGroup3, reloadRunner, adsDetail2, str3));
            }
            // Registers two lifecycle callbacks on the context; both receive the container and the
            // shared Runnable reference, and the second also receives the ad detail.
            SdkExtensionsKt.addViewLifecycleCallback(this.context, new RemoveCallbacksAction(this.container, reloadRunner), new ScheduleReloadLambda(this.container, reloadRunner, this.adsDetail));
        }
    }
}
