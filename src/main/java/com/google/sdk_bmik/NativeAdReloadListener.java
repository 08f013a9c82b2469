/*
 * Load listener for a native ad shown in a container. It forwards results to an optional
 * AdFailureListener and, on a load, may set up periodic reloads. Reloading is set up only when the
 * detail's reload time is at least 9500 ms. The listener then builds one ReloadRunnable in a
 * shared reference, removes it or watches for detach depending on whether the container is
 * attached, and either posts it after the reload delay or waits for attach. It also registers
 * lifecycle callbacks that remove or repost the same runnable. reloadNativeAd takes the same
 * values the runnable is built with and shows a fresh ad while the container is visible,
 * throttling calls and retrying while hidden.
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

public final class NativeAdReloadListener implements AdLoadListener {
   public final Context context;
   public final NativeAdsController controller;
   public final BaseAdsController listenerAds;
   public final AdFailureListener listener;
   public final String screenName;
   public final AdsLayoutType layoutType;
   public final ViewGroup container;
   public final AdLoader2 onShowAd;
   public final AdsDetail adsDetail;
   public final String trackingScreen;

   public NativeAdReloadListener(String screenName, AdFailureListener listener, AdsDetail adsDetail, ViewGroup container, Context context, NativeAdsController controller, String trackingScreen, AdsLayoutType layoutType, BaseAdsController listenerAds, AdLoader2 onShowAd) {
      super();
      this.screenName = screenName;
      this.listener = listener;
      this.adsDetail = adsDetail;
      this.container = container;
      this.context = context;
      this.controller = controller;
      this.trackingScreen = trackingScreen;
      this.layoutType = layoutType;
      this.listenerAds = listenerAds;
      this.onShowAd = onShowAd;
   }

   public static final void doNothing() {
   }

   @Override
   public final void onAdFailedToLoad(boolean state) {
      LogHelper.logConcat("NativeAdsController_ rLod showNativeAdmob s:", this.screenName, ", onAdFailedToLoad");
      // Failure is only forwarded; no reload is scheduled after a failed load.
      if (this.listener != null) {
         this.listener.onAdFailedToLoad(state);
      }

   }

   // Schedules periodic reloads while the container is attached, when the configured reload time is long enough.
   @Override
   public final void onAdLoaded(boolean state) {
      LogHelper.logConcat("NativeAdsController_ rLod showNativeAdmob s:", this.screenName, ", onAdLoaded");
      if (this.listener != null) {
         this.listener.onAdLoaded(state);
      }

      // A null reload time counts as 0, which turns reloading off: 5000 skips the block below,
      // while 10000 sets up reloads.
      Long reloadTime = this.adsDetail.getReloadTime();
      long defaultDelay = 9500L;
      long reloadDelay;
      if (reloadTime != null) {
         reloadDelay = reloadTime;
      } else {
         reloadDelay = 0L;
      }

      if (reloadDelay >= 9500L) {
         Ref.ObjectRef reloadRunner = new Ref.ObjectRef();
         LastTimeCallHolder lastTimeCall = new LastTimeCallHolder();
         String screen = this.screenName;
         NativeAdsController controller = this.controller;
         ViewGroup container = this.container;
         Context context = this.context;
         String trackingScreen = this.trackingScreen;
         AdsLayoutType layoutType = this.layoutType;
         AdsDetail adsDetail = this.adsDetail;
         BaseAdsController listenerAds = this.listenerAds;
         AdLoader2 onShowAd = this.onShowAd;
         // The runnable is stored in reloadRunner, and it also receives that reference, so it and
         // every listener below post or remove the same instance.
         reloadRunner.element = new ReloadRunnable(screen, controller, container, lastTimeCall, reloadRunner, context, trackingScreen, state, layoutType, adsDetail, listenerAds, onShowAd, 1);
         // Not attached: drop any pending run now. Attached: register a listener that deals with
         // the later detach.
         if (!ViewCompat.isAttachedToWindow(container)) {
            container.removeCallbacks((Runnable)reloadRunner.element);
            StringBuilder sb = new StringBuilder("NativeAdsController_ rLod showNativeAdmob s:");
            sb.append(screen);
            sb.append(", doOnDetach");
            SdkLogger.logDebugIfEnabled(sb.toString());
         } else {
            container.addOnAttachStateChangeListener(new ReloadDetachListener2(container, container, reloadRunner, screen));
         }

         ViewGroup reloadContainer = this.container;
         AdsDetail reloadDetail = this.adsDetail;
         String reloadScreen = this.screenName;
         // Attached: cancel a pending run before posting so only this post stays queued on the
         // container; the delay falls back to 9500 ms if the reload time now reads null.
         if (ViewCompat.isAttachedToWindow(reloadContainer)) {
            reloadContainer.removeCallbacks((Runnable)reloadRunner.element);

            try {
               Runnable runner = (Runnable)reloadRunner.element;
               Long configuredDelay = reloadDetail.getReloadTime();
               long delay;
               if (configuredDelay != null) {
                  delay = configuredDelay;
               } else {
                  delay = defaultDelay;
               }

               reloadContainer.postDelayed(runner, delay);
               StringBuilder sb = new StringBuilder("NativeAdsController_ rLod showNativeAdmobCustom s:");
               sb.append(reloadScreen);
               sb.append(", doOnAttach");
               SdkLogger.logDebugIfEnabled(sb.toString());
            } catch (Throwable e) {
               Intrinsics.createFailure(e);
            }
         } else {
            // Not attached: posting is left to a listener that waits for attach.
            reloadContainer.addOnAttachStateChangeListener(new ReloadViewAttachListener(reloadContainer, reloadContainer, reloadRunner, reloadDetail, reloadScreen));
         }

         // Registers two callbacks with the context's lifecycle, one that removes the runner from
         // the container and one that reposts it using adsDetail.
         SdkExtensionsKt.addViewLifecycleCallback(this.context, new RemoveReloadCallback(this.container, reloadRunner), new ReloadPoster(this.container, reloadRunner, this.adsDetail));
      }

   }

   // Reloads the ad while the container is visible; calls closer than 9.5 seconds apart are postponed.
   public static final void reloadNativeAd(String screen, NativeAdsController controller, ViewGroup viewContain, LastTimeCallHolder lastTimeCall, Ref.ObjectRef reloadRunner, Context activity, String trackingScreen, boolean state, AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd) {
      Intrinsics.checkNotNullParameter(screen, "$screen");
      Intrinsics.checkNotNullParameter(controller, "this$0");
      Intrinsics.checkNotNullParameter(viewContain, "$viewContain");
      Intrinsics.checkNotNullParameter(lastTimeCall, "$lastTimeCall");
      Intrinsics.checkNotNullParameter(reloadRunner, "$reloadRunner");
      Intrinsics.checkNotNullParameter(activity, "$activity");
      Intrinsics.checkNotNullParameter(trackingScreen, "$trackingScreen");
      Intrinsics.checkNotNullParameter(layoutType, "$layoutType");
      Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
      Intrinsics.checkNotNullParameter(listenerAds, "$listenerAds");
      Intrinsics.checkNotNullParameter(onShowAd, "$onShowAd");
      StringBuilder sb = new StringBuilder("NativeAdsController_ rLod showNativeAdmob s:");
      sb.append(screen);
      sb.append(", onReload,c=");
      sb.append(controller.getLoadCount());
      SdkLogger.logDebugIfEnabled(sb.toString());
      // isShown is true only when the view and all its ancestors are visible and the view is
      // attached to a window.
      if (viewContain.isShown()) {
         // Example: last call at t and now t+4000 gives 4000 < 9500, so nothing is shown and the
         // runner is posted again 9500 ms later.
         if (System.currentTimeMillis() - lastTimeCall.value < 9500L) {
            viewContain.postDelayed((Runnable)reloadRunner.element, 9500L);
            StringBuilder blockedSb = new StringBuilder("NativeAdsController_ rLod showNativeAdmob s:");
            blockedSb.append(screen);
            blockedSb.append(", doOnAttach block call so fast");
            SdkLogger.logDebugIfEnabled(blockedSb.toString());
         } else {
            try {
               // The timestamp is taken before the show, so the next throttle window is measured
               // from this call.
               lastTimeCall.value = System.currentTimeMillis();
            } catch (Throwable e) {
               Intrinsics.createFailure(e);
            }

            // The ad comes from the controller's AdMob store, and its result goes to onShowAd;
            // GamReloadListener gets the runner reference and adsDetail.
            onShowAd.invoke(NativeAdsController.getAdMobAdsOf(controller).showNativeAds(activity, viewContain, screen, trackingScreen, layoutType, adsDetail, listenerAds, new GamReloadListener(screen, viewContain, reloadRunner, adsDetail)));
         }
      } else {
         LogHelper.logConcat("NativeAdsController_ rLod showNativeAdmob s:", screen, ", onReload disable");
         // Hidden: remove and then repost, so only the new run is pending on this view, and it
         // checks visibility again in 5 seconds.
         viewContain.removeCallbacks((Runnable)reloadRunner.element);
         viewContain.postDelayed((Runnable)reloadRunner.element, 5000L);
      }

   }
}
