/*
 * Turns an AdsLoadListener load event into showing a custom collapse banner through
 * BannerAdsLoader, using inputs captured at construction. A first load shows at once, while
 * reloads are limited by a shared LoadCounter.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.Intrinsics;
import com.google.sdk_bmik.LoadCounter;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class BannerLoadCallback implements AdsLoadListener {
   public BannerLoadCallback(
           BannerAdsLoader loader,
           boolean reload,
           LoadCounter reloadCount,
           Context context,
           AdsDetail detail,
           AdsListener listener,
           ViewGroup container
   ) {
      this.loader = loader;
      this.reload = reload;
      this.reloadCount = reloadCount;
      this.context = context;
      this.detail = detail;
      this.listener = listener;
      this.container = container;
   }

   @Override
   public void onAdClicked(String adName) {
      // Clicks are only null-checked; nothing else is done.
      Intrinsics.checkNotNullParameter(adName, "adName");
   }

   @Override
   public void onAdLoaded(String adName, Object adObject) {
      Intrinsics.checkNotNullParameter(adName, "adName");

      // Reference holders
      BannerAdsLoader loader = this.loader;
      boolean reload = this.reload;
      LoadCounter reloadCount = this.reloadCount;
      Context context = this.context;
      AdsDetail detail = this.detail;
      AdsListener listener = this.listener;
      ViewGroup container = this.container;

      try {
         // Without reload, the ad is shown every time and the counter is not touched.
         if (!reload) {
            loader.showCustomCollapseAd(context, detail, (BaseAdsController) listener, container);
            return;
         }

         // Each reload spends one unit: with count 2, two reloads show and bring it to 0, and
         // later ones are ignored.
         if (reloadCount.count > 0) {
            reloadCount.count = reloadCount.count - 1;
            loader.showCustomCollapseAd(context, detail, (BaseAdsController) listener, container);
         }

      } catch (Throwable t) {
         // Any exception, including a ClassCastException if the listener is not a
         // BaseAdsController, is caught here and its wrapped failure is discarded, so the caller
         // never sees it.
         Intrinsics.createFailure(t);
      }
   }

   public final BannerAdsLoader loader;
   public final boolean reload;
   public final LoadCounter reloadCount;
   public final Context context;
   public final AdsDetail detail;
   public final AdsListener listener;
   public final ViewGroup container;
}
