/*
 * Wraps a banner load listener. After forwarding each result, a successful load whose
 * loadTimeMillis is at least 9500 also sets up repeated reloading through BannerGamLoader in the
 * given container. A runnable kept in a Ref, which the runnable is also given, is posted or
 * removed by attach and detach listeners and by view lifecycle callbacks. The static reloadBanner
 * either posts that runnable again after 5 seconds while the container is hidden, or records the
 * call time and asks BannerGamLoader to show a new banner with a listener that carries the Ref and
 * the time value onward.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoadRunnable;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.LongHolder;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadingBannerListener implements AdLoadListener {
    public final AdLoadListener delegate;
    public final long loadTimeMillis;
    public final ViewGroup container;
    public final Context context;
    public final String screenName;
    public final BannerGamLoader adsManager;
    public final AdsDetail adsDetail;
    public final BaseAdsController adsListener;

    public ReloadingBannerListener(AdLoadListener adLoadListener, long j, ViewGroup viewGroup, Context context, String str, BannerGamLoader gamBannerAds, AdsDetail adsDetail, BaseAdsController baseAdsController) {
        this.delegate = adLoadListener;
        this.loadTimeMillis = j;
        this.container = viewGroup;
        this.context = context;
        this.screenName = str;
        this.adsManager = gamBannerAds;
        this.adsDetail = adsDetail;
        this.adsListener = baseAdsController;
    }

    /**
     * The null checks cover every argument except viewGroup, which may be null and is handled
     * below.
     */
    public static final void reloadBanner(String str, ViewGroup viewGroup, BannerGamLoader gamBannerAds, Context context, AdsDetail adsDetail, BaseAdsController baseAdsController, Ref.ObjectRef bannerRetryTask, LongHolder lastTimeCall, long j) {
        Intrinsics.checkNotNullParameter(str, "$screen");
        Intrinsics.checkNotNullParameter(gamBannerAds, "this$0");
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(baseAdsController, "$adsListener");
        Intrinsics.checkNotNullParameter(bannerRetryTask, "$reloadRunner");
        Intrinsics.checkNotNullParameter(lastTimeCall, "$lastTimeCall");
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam rLod showAds s:" + str + ", onReload start");
        // A missing or hidden container gets no new banner. If it exists, the runnable is removed
        // and posted again 5000 ms later, so checks go on while it stays hidden.
        if (viewGroup == null || !viewGroup.isShown()) {
            LogHelper.logWrapped("BaseBannerAds BannerGam rLod showAds s:", str, ", onReload disable");
            if (viewGroup != null) {
                // Removing before reposting keeps at most one pending copy of this runnable on the
                // container.
                viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
            }
            if (viewGroup != null) {
                viewGroup.postDelayed((Runnable) bannerRetryTask.element, 5000L);
                return;
            }
            return;
        }
        try {
            // The call time is stored in the shared holder before the show starts; any exception
            // here is caught and discarded.
            lastTimeCall.value = System.currentTimeMillis();
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        // The reload listener receives the same Ref and time value, so later steps can reach this
        // runnable.
        gamBannerAds.showAdsWithReload(context, viewGroup, str, adsDetail, baseAdsController, new BannerReloadListener2(str, viewGroup, bannerRetryTask, j));
    }

    public static final void doNothing() {
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdFailedToLoad(boolean z2) {
        AdLoadListener adLoadListener = this.delegate;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z2);
        }
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdLoaded(boolean z2) {
        AdLoadListener adLoadListener = this.delegate;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z2);
        }
        long j = this.loadTimeMillis;
        // Reloading is set up only for values of 9500 or more; for example, 10000 sets up reloads,
        // while 9000 only forwards the result.
        if (j >= 9500) {
            LongHolder lastTimeCall = new LongHolder();
            // The runnable is built with the Ref that holds it, so code holding either one refers
            // to the same instance when posting or removing it.
            Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
            bannerRetryTask.element = new AdLoadRunnable(this.screenName, this.container, this.adsManager, this.context, this.adsDetail, this.adsListener, bannerRetryTask, lastTimeCall, j, 1);
            ViewGroup detachContainer = this.container;
            if (detachContainer != null) {
                // A container that is not attached has pending runs removed at once; an attached
                // one gets a listener that acts when it detaches.
                if (!ViewCompat.isAttachedToWindow(detachContainer)) {
                    detachContainer.removeCallbacks((Runnable) bannerRetryTask.element);
                    AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam rLod showAds s:" + this.screenName + ", doOnDetach");
                } else {
                    detachContainer.addOnAttachStateChangeListener(new BannerDetachListener(detachContainer, detachContainer, bannerRetryTask, this.screenName));
                }
            }
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                String str = this.screenName;
                // An attached container gets its first run 2000 ms from now, after any earlier
                // copy is removed. A detached one waits for attachment through
                // BannerAttachListener.
                if (ViewCompat.isAttachedToWindow(viewGroup)) {
                    viewGroup.removeCallbacks((Runnable) bannerRetryTask.element);
                    try {
                        viewGroup.postDelayed((Runnable) bannerRetryTask.element, 2000L);
                        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam rLod showAds s:" + str + ", doOnAttach");
                    } catch (Throwable th) {
                        Intrinsics.createFailure(th);
                    }
                } else {
                    viewGroup.addOnAttachStateChangeListener(new BannerAttachListener(viewGroup, viewGroup, bannerRetryTask, str));
                }
            }
            // The two lifecycle actions remove the runnable from the container and schedule it
            // again using loadTimeMillis.
            SdkExtensionsKt.addViewLifecycleCallback(this.context, new RemoveCallbacksAction2(this.container, bannerRetryTask), new DelayedRunnableTask2(this.container, bannerRetryTask, this.loadTimeMillis));
        }
    }
}
