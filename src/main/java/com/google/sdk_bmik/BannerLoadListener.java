/*
 * Receives the outcome of a GAM banner load and passes it on to a delegate listener. A failure is
 * forwarded at once. A reported load continues only if the controller's GAM loader really holds a
 * loaded ad. In that case the loader is asked to place the banner into the container, using this
 * listener's placement, name, detail and callback and the detail's reload time. Otherwise the
 * delegate is told the load failed.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class BannerLoadListener implements AdLoadListener {
   public final AdLoadListener delegate;
   public final BannerAdsController controller;
   public final Context context;
   public final ViewGroup container;
   public final String placement;
   public final String adName;
   public final AdsDetail detail;
   public final BaseAdsController callback;

   public BannerLoadListener(AdLoadListener delegate, BannerAdsController controller, Context context, ViewGroup container, String placement, String adName, AdsDetail detail, BaseAdsController callback) {
      this.delegate = delegate;
      this.controller = controller;
      this.context = context;
      this.container = container;
      this.placement = placement;
      this.adName = adName;
      this.detail = detail;
      this.callback = callback;
   }

   @Override
   public final void onAdFailedToLoad(boolean isShowing) {
      SdkLogger.logDebugIfEnabled("BannerAdsController extracted GAM fail");
      // The incoming isShowing value is ignored, and the delegate always receives false.
      this.delegate.onAdFailedToLoad(false);
   }

   @Override
   public final void onAdLoaded(boolean isShowing) {
      SdkLogger.logDebugIfEnabled("BannerAdsController extracted GAM loaded");

      // This second check covers a load report that arrives while the GAM loader has no ad, and
      // turns that case into a failure.
      if (this.controller.getGamController().hasLoadedAd()) {
         BannerGamLoader gamController = this.controller.getGamController();
         Context context = this.context;
         ViewGroup container = this.container;
         String placement = this.placement;
         String adName = this.adName;
         Long reloadTime = this.detail.getReloadTime();
         // When the detail has no reload time, 0L is passed as the reload delay.
         long reloadDelay = reloadTime != null ? reloadTime.longValue() : 0L;
         gamController.loadBannerAds(context, container, placement, adName, reloadDelay, this.detail, this.callback, this.delegate);
      } else {
         this.delegate.onAdFailedToLoad(false);
      }
   }
}
