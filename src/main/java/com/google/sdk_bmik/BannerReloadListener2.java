/*
 * Reschedules a banner reload task on the container after each reload attempt, whether it loaded
 * or failed.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

public final class BannerReloadListener2 implements AdLoadListener {
   public BannerReloadListener2(
           String adId,
           ViewGroup container,
           Ref.ObjectRef retryTask,
           long delayMs
   ) {
      this.adId = adId;
      this.container = container;
      this.retryTask = retryTask;
      this.delayMs = delayMs;
   }

   @Override
   public void onAdLoaded(boolean isStatic) {
      LogHelper.logInfo("BaseBannerAds BannerGam rLod showAds s:", this.adId, ", onReload loaded");
      // Removing any pending copy first stops this call from adding a second queued run. The
      // runnable is read from the ObjectRef at call time, so whatever is stored there now is what
      // gets removed and posted.
      if (this.container != null) this.container.removeCallbacks((Runnable)this.retryTask.element);

      if (this.container != null)
         this.container.postDelayed((Runnable)this.retryTask.element, this.delayMs);
   }

   @Override
   public void onAdFailedToLoad(boolean isStatic) {
      LogHelper.logInfo("BaseBannerAds BannerGam rLod showAds s:", this.adId, ", onReload fail");
      // Failure gets the same removal and reposting as success, so a failed reload is retried
      // after the same delayMs. With no container, nothing is scheduled.
      if (this.container != null) this.container.removeCallbacks((Runnable)this.retryTask.element);

      if (this.container != null)
         this.container.postDelayed((Runnable)this.retryTask.element, this.delayMs);
   }

   public final String adId;
   public final ViewGroup container;
   public final Ref.ObjectRef retryTask;
   public final long delayMs;
}
