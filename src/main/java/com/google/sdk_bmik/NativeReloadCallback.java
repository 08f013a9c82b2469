/*
 * Keeps a native ad reloading on a timer. Whether a reload succeeds or fails, it removes any
 * pending run of the reload task from the container and posts the task again after the configured
 * reload time. The task lives in a shared Ref.ObjectRef cell, so the same Runnable is both
 * cancelled and reposted. Without a container nothing is scheduled, and only the log text differs
 * between the two outcomes.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class NativeReloadCallback implements AdLoadListener {
   public final ViewGroup container;
   public final AdsDetail detail;
   public final Ref.ObjectRef reloadHolder;
   public final String tag;

   public NativeReloadCallback(String s, ViewGroup viewGroup, Ref.ObjectRef holder, AdsDetail adsDetail) {
      this.tag = s;
      this.container = viewGroup;
      this.reloadHolder = holder;
      this.detail = adsDetail;
   }

   @Override
   public final void onAdFailedToLoad(boolean z) {
      LogHelper.logParts("NativeAdsController_ rLod showCustomNativeGAM s:", this.tag, ", onReload fail");
      if (this.container != null) {
         View view = (View)this.container;
         // Removing pending runs before posting keeps repeated results from stacking extra runs of
         // the same task on this view.
         view.removeCallbacks((Runnable)this.reloadHolder.element);
      }

      if (this.container != null) {
         View view = (View)this.container;
         Runnable task = (Runnable)this.reloadHolder.element;
         Long reloadTime = this.detail.getReloadTime();
         // When the detail has no reload time, the delay is 9500 ms. For example, a detail value
         // of 30000 posts the task 30 seconds later.
         view.postDelayed(task, reloadTime != null?(long)reloadTime:9500L);
      }

   }

   @Override
   public final void onAdLoaded(boolean z) {
      LogHelper.logParts("NativeAdsController_ rLod showCustomNativeGAM s:", this.tag, ", onReload Loaded");
      if (this.container != null) {
         View view = (View)this.container;
         view.removeCallbacks((Runnable)this.reloadHolder.element);
      }

      if (this.container != null) {
         View view = (View)this.container;
         Runnable task = (Runnable)this.reloadHolder.element;
         Long reloadTime = this.detail.getReloadTime();
         // Same rescheduling as the failure path; a successful reload does not stop the timer.
         view.postDelayed(task, reloadTime != null?(long)reloadTime:9500L);
      }

   }
}
