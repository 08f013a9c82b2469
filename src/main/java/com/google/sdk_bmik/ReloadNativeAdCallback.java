/*
 * Listener for a native ad reload that, on success and on failure alike, logs the outcome and
 * reschedules the shared reload runnable on the container. The runnable is read from a Ref holder
 * at call time, so it can be assigned after this listener is built.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadNativeAdCallback implements AdLoadListener {
   public final String $adSource;
   public final ViewGroup $container;
   public final Ref.ObjectRef $reloadRunnable;
   public final AdsDetail $adsDetail;

   public ReloadNativeAdCallback(String adSource, ViewGroup container, Ref.ObjectRef reloadRunnable, AdsDetail adsDetail) {
      this.$adSource = adSource;
      this.$container = container;
      this.$reloadRunnable = reloadRunnable;
      this.$adsDetail = adsDetail;
   }

   @Override
   public final void onAdFailedToLoad(boolean loaded) {
      LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom s:", this.$adSource, ", onReload fail");
      View container = this.$container;
      if (container != null) {
         // Removing pending posts first keeps at most one scheduled copy of this runnable on the
         // container, so repeated outcomes do not stack reloads.
         container.removeCallbacks((Runnable)this.$reloadRunnable.element);
      }

      container = this.$container;
      if (container != null) {
         Runnable reload = (Runnable)this.$reloadRunnable.element;
         // postDelayed takes milliseconds, so the configured reload time is used as milliseconds;
         // when it is null the delay is 9500 ms.
         Long reloadTime = this.$adsDetail.getReloadTime();
         long delay;
         if (reloadTime != null) {
            delay = reloadTime;
         } else {
            delay = 9500L;
         }

         container.postDelayed(reload, delay);
      }

   }

   @Override
   public final void onAdLoaded(boolean loaded) {
      LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom s:", this.$adSource, ", onReload Loaded");
      View container = this.$container;
      if (container != null) {
         container.removeCallbacks((Runnable)this.$reloadRunnable.element);
      }

      container = this.$container;
      // A null container skips both removal and rescheduling, which ends the reload cycle.
      if (container != null) {
         Runnable reload = (Runnable)this.$reloadRunnable.element;
         Long reloadTime = this.$adsDetail.getReloadTime();
         long delay;
         if (reloadTime != null) {
            delay = reloadTime;
         } else {
            delay = 9500L;
         }

         container.postDelayed(reload, delay);
      }

   }
}
