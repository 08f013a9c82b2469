/*
 * Cancels a banner's pending retry when the banner view leaves the window. On detach it
 * unregisters itself and removes the Runnable currently held in the shared Ref from the parent
 * view's queue.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;
import kotlin.jvm.internal.Ref;

public final class BannerAttachStateListener implements View.OnAttachStateChangeListener {
   public final String adName;
   public final View bannerView;
   public final ViewGroup parentView;
   /**
    * Held through a Ref so the Runnable can be replaced after construction. Detaching cancels
    * whichever Runnable is stored at that moment.
    */
   public final Ref.ObjectRef retryTask;

   public BannerAttachStateListener(ViewGroup viewGroup, ViewGroup viewGroup2, Ref.ObjectRef bannerRetryTask, String adName) {
      this.bannerView = viewGroup;
      this.parentView = viewGroup2;
      this.retryTask = bannerRetryTask;
      this.adName = adName;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // The listener unregisters itself first, so this teardown runs once per registration.
      this.bannerView.removeOnAttachStateChangeListener(this);
      this.parentView.removeCallbacks((Runnable) this.retryTask.element);
      LogHelper.logConcat("BaseBannerAds BannerAdsMob rLod showAds s:", this.adName, ", doOnDetach");
   }
}
