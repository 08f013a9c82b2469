/*
 * Wraps another load listener and, after each successful banner load, sets up a repeating reload
 * on the container view. The reload runnable is built only when the interval is at least 9500 ms;
 * it is tied to the container's attach state and to the context's view lifecycle. onReload either
 * shows a new banner when the container is visible or re-posts itself to retry after 5 seconds.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoadRunnable;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.LogHelper;
import app.support.LongHolder;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadingAdListener implements AdLoadListener {
   public final AdLoadListener listener;
   /**
    * Reload delay in milliseconds; values below 9500 turn reloading off.
    */
   public final long reloadInterval;
   public final ViewGroup container;
   public final Context context;
   public final String screen;
   public final BannerAdsLoader bannerHost;
   public final AdsDetail adsDetail;
   public final BaseAdsController adsListener;

   public ReloadingAdListener(AdLoadListener listener, long reloadInterval, ViewGroup container, Context context, String screen, BannerAdsLoader bannerHost, AdsDetail adsDetail, BaseAdsController adsListener) {
      this.listener = listener;
      this.reloadInterval = reloadInterval;
      this.container = container;
      this.context = context;
      this.screen = screen;
      this.bannerHost = bannerHost;
      this.adsDetail = adsDetail;
      this.adsListener = adsListener;
   }

   public static final void doNothing() {
   }

   @Override
   public final void onAdLoaded(boolean isCollapsible) {
      AdLoadListener adLoadListener = this.listener;
      if (adLoadListener != null) {
         // The wrapped listener is told first, then the reload is scheduled.
         adLoadListener.onAdLoaded(isCollapsible);
      }

      long interval = this.reloadInterval;
      // With an interval of 10000 the reload is scheduled; with 5000 nothing past the notice runs.
      if (interval >= 9500L) {
         LongHolder lastTimeCall = new LongHolder();
         Ref.ObjectRef reloadRunner = new Ref.ObjectRef();
         String screenName = this.screen;
         ViewGroup viewGroup = this.container;
         // The runnable gets the Ref that will hold it, so it can find and re-post itself; the Ref
         // is filled before any posting so removeCallbacks and postDelayed always see the
         // runnable.
         reloadRunner.element = new AdLoadRunnable(screenName, viewGroup, this.bannerHost, this.context, this.adsDetail, this.adsListener, reloadRunner, lastTimeCall, interval, 0);
         // Stops the reload when the container is detached
         if (viewGroup != null) {
            if (!ViewCompat.isAttachedToWindow(viewGroup)) {
               viewGroup.removeCallbacks((Runnable) reloadRunner.element);
               AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob rLod showAds s:" + screenName + ", doOnDetach");
            } else {
               // When attached, a listener is added that gets the container, the runnable holder
               // and the screen.
               viewGroup.addOnAttachStateChangeListener(new BannerAttachStateListener(viewGroup, viewGroup, reloadRunner, screenName));
            }
         }

         // Schedules the reload once the container is attached
         ViewGroup attachedGroup = this.container;
         if (attachedGroup != null) {
            String attachedScreen = this.screen;
            if (ViewCompat.isAttachedToWindow(attachedGroup)) {
               // Removing first keeps a second load from stacking another pending run of the same
               // runnable.
               attachedGroup.removeCallbacks((Runnable) reloadRunner.element);

               try {
                  // The first reload runs 2000 ms after the load, not after the full interval.
                  attachedGroup.postDelayed((Runnable) reloadRunner.element, 2000L);
                  AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob rLod showAds s:" + attachedScreen + ", doOnAttach");
               } catch (Throwable e) {
                  Intrinsics.createFailure(e);
               }
            } else {
               // When not yet attached, posting waits for a listener that gets the same holder and
               // screen.
               attachedGroup.addOnAttachStateChangeListener(new BannerAttachListener2(attachedGroup, attachedGroup, reloadRunner, attachedScreen));
            }
         }

         // The view lifecycle callback gets one action that removes the runnable from the
         // container and one that re-posts it after the full reload interval.
         SdkExtensionsKt.addViewLifecycleCallback(this.context, new RemoveCallbackAction(this.container, reloadRunner), new DelayedRunnableTask(this.container, reloadRunner, this.reloadInterval));
      }
   }

   @Override
   public final void onAdFailedToLoad(boolean isCollapsible) {
      AdLoadListener adLoadListener = this.listener;
      if (adLoadListener != null) {
         adLoadListener.onAdFailedToLoad(isCollapsible);
      }
   }

   /**
    * Takes the same values, in the same order, that AdLoadRunnable is built with above.
    */
   public static final void onReload(String $screen, ViewGroup $container, BannerAdsLoader this$0, Context $activity, AdsDetail $adsDetail, BaseAdsController $adsListener, Ref.ObjectRef $reloadRunner, LongHolder $lastTimeCall, long $reloadInterval) {
      AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob rLod showAds s:" + $screen + ", onReload start");
      boolean shown;
      if ($container != null) {
         // A null container counts as not shown, which leads to the retry branch where both
         // container calls are skipped.
         shown = $container.isShown();
      } else {
         shown = false;
      }

      if (shown) {
         try {
            // The time of this reload is stored in the shared holder before the new banner is
            // requested.
            $lastTimeCall.value = System.currentTimeMillis();
         } catch (Throwable e) {
            Intrinsics.createFailure(e);
         }

         // The next load reports through a BannerReloadListener that gets the same runnable holder
         // and interval.
         this$0.showAdsWithReload($activity, $container, $screen, $adsDetail, $adsListener, new BannerReloadListener($screen, $container, $reloadRunner, $reloadInterval));
      } else {
         // Retries later while the container is not shown
         LogHelper.logJoined("BaseBannerAds BannerAdsMob rLod showAds s:", $screen, ", onReload disable");
         if ($container != null) {
            $container.removeCallbacks((Runnable) $reloadRunner.element);
         }

         if ($container != null) {
            // Retries after 5000 ms, a fixed delay apart from reloadInterval.
            $container.postDelayed((Runnable) $reloadRunner.element, 5000L);
         }
      }
   }
}
