/*
 * Handles the result of showing a native MAX ad on a screen and runs a periodic reload loop. When
 * a load succeeds and adsDetail gives a reload time of at least 9500 ms, it builds a
 * ReloadRunnable in a shared holder. That runnable's scheduling is tied to the container's attach
 * state and to a view lifecycle callback on the context. reloadNativeMax takes the same values the
 * runnable is built with and performs one reload step: it shows again through the controller's MAX
 * ads, or reposts the runnable when the container is hidden or when calls arrive too close
 * together.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import com.google.sdk_bmik.LastTimeCallHolder;
import app.support.LogHelper;
import app.support.ReloadRunnable;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

public final class NativeMaxAdsShower implements AdLoadListener {
    public final String screen;
    public final AdLoadListener callback;
    public final AdsDetail adsDetail;
    public final ViewGroup viewContain;
    public final Context activity;
    public final NativeAdsController adsController;
    public final String trackingScreen;
    public final AdsLayoutType layoutType;
    public final BaseAdsController listenerAds;
    public final AdLoader2 onShowAd;

    public NativeMaxAdsShower(String str, AdLoadListener nativeMaxLoadListener, AdsDetail adsDetail, ViewGroup viewGroup, Context context, NativeAdsController nativeAdsController, String str2, AdsLayoutType adsLayoutType, BaseAdsController nativeMaxAdsListener, AdLoader2 adLoader2) {
        this.screen = str;
        this.callback = nativeMaxLoadListener;
        this.adsDetail = adsDetail;
        this.viewContain = viewGroup;
        this.activity = context;
        this.adsController = nativeAdsController;
        this.trackingScreen = str2;
        this.layoutType = adsLayoutType;
        this.listenerAds = nativeMaxAdsListener;
        this.onShowAd = adLoader2;
    }

    public static final void noOp() {
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        // A failure only logs and forwards the flag. No reload is set up on this path.
        LogHelper.logJoined("NativeAdsController_ rLod showNativeMAX s:", this.screen, ", onAdFailedToLoad");
        AdLoadListener adLoadListener = this.callback;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public void onAdLoaded(boolean z) {
        LogHelper.logJoined("NativeAdsController_ rLod showNativeMAX s:", this.screen, ", onAdLoaded");
        AdLoadListener adLoadListener = this.callback;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
        // A null reload time counts as 0. Reloading is set up only for values of at least 9500 ms;
        // for example, 5000 skips it and 10000 enables it.
        Long reloadTime = this.adsDetail.getReloadTime();
        if ((reloadTime != null ? reloadTime.longValue() : 0) >= 9500) {
            // The runnable lives in a Ref so the listeners created below all see the same
            // instance. The runnable also receives that holder, so it can repost itself.
            Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
            // Creates a fresh holder for the last-call timestamp of this reload chain, which
            // reloadNativeMax reads to throttle runs.
            LastTimeCallHolder lastTimeCallHolder = new LastTimeCallHolder();
            String str = this.screen;
            NativeAdsController nativeAdsController = this.adsController;
            ViewGroup viewContain2 = this.viewContain;
            Context context = this.activity;
            String str2 = this.trackingScreen;
            AdsLayoutType adsLayoutType = this.layoutType;
            AdsDetail adsDetail = this.adsDetail;
            BaseAdsController adsCallbackWrapper = this.listenerAds;
            AdLoader2 adLoader2 = this.onShowAd;
            bannerRetryTask.element = new ReloadRunnable(str, nativeAdsController, viewContain2, lastTimeCallHolder, bannerRetryTask, context, str2, z, adsLayoutType, adsDetail, adsCallbackWrapper, adLoader2, 0);
            // Stop reloading once the container is detached
            ViewGroup viewGroup = this.viewContain;
            // A detached container has its pending runs cleared at once. An attached container
            // gets a NativeMaxDetachListener registered to handle a later detach.
            if (!ViewCompat.isAttachedToWindow(viewGroup)) {
                viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAX s:" + this.screen + ", doOnDetach");
            } else {
                viewGroup.addOnAttachStateChangeListener(new NativeMaxDetachListener(viewGroup, viewGroup, bannerRetryTask, this.screen));
            }
            // Schedule the next reload once the container is attached
            ViewGroup viewGroup2 = this.viewContain;
            // Mirrors the check above. While detached, a ViewAttachReloadListener2 schedules the
            // run later. While attached, removeCallbacks clears any queued copies before one new
            // post, so only one run is pending.
            if (!ViewCompat.isAttachedToWindow(viewGroup2)) {
                viewGroup2.addOnAttachStateChangeListener(new ViewAttachReloadListener2(viewGroup2, viewGroup2, bannerRetryTask, this.adsDetail, this.screen));
            } else {
                viewGroup2.removeCallbacks((Runnable) bannerRetryTask.element);
                try {
                    Runnable runnable = (Runnable) bannerRetryTask.element;
                    Long reloadTime2 = this.adsDetail.getReloadTime();
                    // Falls back to 9500 ms for a null reload time. The threshold check above
                    // already requires a non-null value of at least 9500 to reach this point.
                    viewGroup2.postDelayed(runnable, reloadTime2 != null ? reloadTime2.longValue() : 9500);
                    AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAX s:" + this.screen + ", doOnAttach");
                } catch (Throwable th) {
                    // Errors from posting are captured, so the lifecycle registration below still
                    // happens.
                    Intrinsics.createFailure(th);
                }
            }
            // Hooks a ReloadCancelTask and a ScheduleReloadAction into addViewLifecycleCallback
            // for the context. Both work over the same container and holder.
            SdkExtensionsKt.addViewLifecycleCallback(this.activity, new ReloadCancelTask(this.viewContain, bannerRetryTask), new ScheduleReloadAction(this.viewContain, bannerRetryTask, this.adsDetail));
        }
    }

    /**
     * Performs one reload step. Every argument is checked non-null first. adsController supplies
     * both the load count that is logged and the MAX ads used to show again.
     */
    public static final void reloadNativeMax(String screen, NativeAdsController adsController, ViewGroup viewGroup, LastTimeCallHolder lastTimeCallHolder, Ref.ObjectRef bannerRetryTask, Context context, String str, boolean z, AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd) {
        Intrinsics.checkNotNullParameter(screen, "$screen");
        Intrinsics.checkNotNullParameter(adsController, "this$0");
        Intrinsics.checkNotNullParameter(viewGroup, "$viewContain");
        Intrinsics.checkNotNullParameter(lastTimeCallHolder, "$lastTimeCall");
        Intrinsics.checkNotNullParameter(bannerRetryTask, "$reloadRunner");
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter(str, "$trackingScreen");
        Intrinsics.checkNotNullParameter(layoutType, "$layoutType");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(listenerAds, "$listenerAds");
        Intrinsics.checkNotNullParameter(onShowAd, "$onShowAd");
        StringBuilder sb = new StringBuilder();
        sb.append("NativeAdsController_ rLod showNativeMAX s:");
        sb.append(screen);
        sb.append(", onReload,c=");
        sb.append(adsController.getLoadCount());
        AdsLogger.logDebugIfEnabled(sb.toString());
        // Only a container that is shown reloads. Otherwise the runnable is reposted after 5000
        // ms, so it keeps polling until the view shows again.
        if (viewGroup.isShown()) {
            // Throttle reloads that come too close together
            if (System.currentTimeMillis() - lastTimeCallHolder.element < 9500) {
                // Example: a call 3000 ms after the last one reposts for a full 9500 ms, not the
                // 6500 ms remaining, and does not update the timestamp.
                Runnable runnable = (Runnable) bannerRetryTask.element;
                viewGroup.postDelayed(runnable, 9500);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAX s:" + screen + ", doOnAttach block call so fast");
                return;
            }
            try {
                // The timestamp is set before showing, so even a slow show counts as the latest
                // call.
                lastTimeCallHolder.element = System.currentTimeMillis();
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            // The result of showNativeAds goes to onShowAd. The new NativeMaxReloadListener
            // receives the same holder, container and adsDetail, which keeps the chain on one
            // runnable.
            onShowAd.invoke(NativeAdsController.getMaxAdsOf(adsController).showNativeAds(context, viewGroup, screen, str, layoutType, adsDetail, listenerAds, new NativeMaxReloadListener(screen, viewGroup, bannerRetryTask, adsDetail)));
            return;
        }
        LogHelper.logJoined("NativeAdsController_ rLod showNativeMAX s:", screen, ", onReload disable");
        // Removing queued copies first leaves one pending run for the 5000 ms poll.
        viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
        viewGroup.postDelayed((Runnable) bannerRetryTask.element, 5000);
    }
}
