/*
 * Wraps a native ad listener to add periodic reloading for a screen's container. Each load or
 * failure is first passed to the delegate. After a load, if adsDetail gives a reload time of at
 * least 9500 ms, it builds a ReloadRunnable held in a shared Ref, ties it to the container's
 * attach state, and registers lifecycle callbacks for it. reloadNativeAd takes the same values the
 * runnable is built with: when the container is shown it records the call time and shows a fresh
 * Ad Manager native ad through onShowAd; otherwise it reposts the runnable 5 seconds later.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.Intrinsics;
import app.support.ReloadRunnable;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

public final class ReloadingNativeAdListener implements AdLoadListener {
    public final String screen;
    public final AdLoadListener delegate;
    public final AdsDetail adsDetail;
    public final ViewGroup container;
    public final Context context;
    public final NativeAdsController nativeController;
    public final String trackingScreen;
    public final AdsLayoutType layoutType;
    public final BaseAdsController listenerAds;
    public final AdLoader2 onShowAd;

    public ReloadingNativeAdListener(String screen, AdViewVisibilityCallback delegate, AdsDetail adsDetail, ViewGroup container, Context context, NativeAdsController nativeController,
                                     String trackingScreen, AdsLayoutType layoutType, ClickTrackingAdListener listenerAds, AdLoader2 onShowAd) {
        this.screen = screen;
        this.delegate = delegate;
        this.adsDetail = adsDetail;
        this.container = container;
        this.context = context;
        this.nativeController = nativeController;
        this.trackingScreen = trackingScreen;
        this.layoutType = layoutType;
        this.listenerAds = listenerAds;
        this.onShowAd = onShowAd;
    }

    public static final void noOp() {
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        LogHelper.logJoined("NativeAdsController_ rLod showCustomNativeGAM s:", this.screen, ", onReload");
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoaded(loaded);
        }

        // A missing reload time counts as 0, which is below the threshold and so turns reloading
        // off; for example, 10000 schedules reloading, 5000 does not.
        Long reloadTime = this.adsDetail.getReloadTime();
        long reloadDelay = 0;
        if (reloadTime != null) {
            reloadDelay = reloadTime;
        }

        // Reloading is only scheduled for intervals of at least 9.5 seconds
        if (reloadDelay >= 9500L) {
            // The runnable is kept in a Ref so the listeners, the callbacks built below and the
            // runnable itself share one instance and can remove or repost it.
            Ref.ObjectRef reloadRunner = new Ref.ObjectRef();
            // reloadNativeAd writes the current time into such a holder before each reload show.
            LastTimeCallHolder lastTimeCall = new LastTimeCallHolder();
            reloadRunner.element = new ReloadRunnable(this.screen, this.container, this.nativeController, this.context, this.trackingScreen, loaded, this.layoutType, this.adsDetail, this.listenerAds, this.onShowAd, reloadRunner, lastTimeCall, 2);
            // Two attach checks run back to back. If the container is not attached, pending posts
            // are removed and an attach listener is added. If it is attached, a detach listener is
            // added and the runnable is posted at once.
            if (!ViewCompat.isAttachedToWindow(this.container)) {
                this.container.removeCallbacks((Runnable)reloadRunner.element);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeGAM s:" + this.screen + ", doOnDetach");
            } else {
                this.container.addOnAttachStateChangeListener(new ReloadDetachListener(this.container, this.container, reloadRunner, this.screen));
            }

            ViewGroup attachContainer = this.container;
            if (!ViewCompat.isAttachedToWindow(attachContainer)) {
                attachContainer.addOnAttachStateChangeListener(new ReloadAttachListener(attachContainer, attachContainer, reloadRunner, this.adsDetail, this.screen));
            } else {
                attachContainer.removeCallbacks((Runnable)reloadRunner.element);

                try {
                    Runnable runner = (Runnable)reloadRunner.element;
                    Long delay = this.adsDetail.getReloadTime();
                    // The reload time is read again; 9500 is used only if it has become null since
                    // the check above.
                    attachContainer.postDelayed(runner, delay != null ? delay : 9500L);
                    SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeGAM s:" + this.screen + ", doOnAttach");
                } catch (Throwable error) {
                    Intrinsics.createFailure(error);
                }
            }

            // Registers a remove action and a ReloadScheduler for the context; both share the same
            // runnable Ref.
            SdkExtensionsKt.addViewLifecycleCallback(this.context, new RemoveCallbacksAction3(this.container, reloadRunner), new ReloadScheduler(this.container, reloadRunner, this.adsDetail));
        }

    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        // Failures log the same onReload text and only reach the delegate; no reload is scheduled.
        LogHelper.logJoined("NativeAdsController_ rLod showCustomNativeGAM s:", this.screen, ", onReload");
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdFailedToLoad(loaded);
        }

    }

    /**
     * Checks every captured value for null, then reloads only when the container is shown. For
     * example, if the container is off-screen, the runnable is removed and reposted with a 5000 ms
     * delay instead of showing an ad.
     */
    public static final void reloadNativeAd(String screen, ViewGroup viewContain, NativeAdsController controller, Context activity, String trackingScreen, boolean loaded, AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner, LastTimeCallHolder lastTimeCall) {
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
        SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeGAM s:" + screen + ", onReload");
        if (viewContain.isShown()) {
            try {
                // The time is stored before the show, so it marks when this reload started.
                lastTimeCall.value = System.currentTimeMillis();
            } catch (Throwable error) {
                Intrinsics.createFailure(error);
            }

            // onShowAd's return value is cast to Unit, so it must return Unit or null. The
            // NativeReloadCallback is given the same runnable Ref and adsDetail.
            Unit showResult = (Unit)onShowAd.invoke(NativeAdsController.getAdManagerAdsOf(controller).showNativeAd(activity, viewContain, screen, trackingScreen, layoutType, adsDetail, listenerAds, new NativeReloadCallback(screen, viewContain, reloadRunner, adsDetail)));
        } else {
            LogHelper.logJoined("NativeAdsController_ rLod showCustomNativeGAM s:", screen, ", onReload disable");
            // Removing before posting keeps at most one pending copy of the runnable on the
            // container.
            viewContain.removeCallbacks((Runnable)reloadRunner.element);
            viewContain.postDelayed((Runnable)reloadRunner.element, 5000L);
        }

    }
}
