/*
 * Routes a banner load result to BannerAdsController. On success it hands the same context,
 * container, ids and listeners to the controller's AdMob loader to show the banner with reload; on
 * failure it asks the controller to try another network through loadOtherBannerAds. Both boolean
 * arguments are ignored.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class BannerLoadCallback2 implements AdLoadListener {
   public final Context context;
   public final String adUnitId;
   public final AdsEventListenerAdapter callback;
   public final AdLoadDelegate listener;
   public final ViewGroup container;
   public final String adName;
   public final AdsDetail adsDetail;
   public final BannerAdsController controller;

   public BannerLoadCallback2(BannerAdsController controller, Context context, String adUnitId, AdsEventListenerAdapter callback, AdLoadDelegate listener, ViewGroup container, String adName, AdsDetail adsDetail) {
      this.controller = controller;
      this.context = context;
      this.adUnitId = adUnitId;
      this.callback = callback;
      this.listener = listener;
      this.container = container;
      this.adName = adName;
      this.adsDetail = adsDetail;
   }

   @Override
   public final void onAdLoaded(boolean loaded) {
      BannerAdsLoader loader = this.controller.getAdmobController();
      Context currentContext = this.context;
      ViewGroup currentContainer = this.container;
      String currentAdUnitId = this.adUnitId;
      String currentAdName = this.adName;
      Long reloadTime = this.adsDetail.getReloadTime();
      long reloadMillis;
      // A null reload time from adsDetail becomes 0; otherwise the Long is unboxed, e.g. 30000
      // stays 30000.
      if (reloadTime != null) {
         reloadMillis = reloadTime;
      } else {
         reloadMillis = 0L;
      }

      loader.showBannerWithReload(currentContext, currentContainer, currentAdUnitId, currentAdName, reloadMillis, this.adsDetail, this.callback, this.listener);
   }

   @Override
   public final void onAdFailedToLoad(boolean failed) {
      AdsLogger.logDebugIfEnabled("BannerAdsController AD_MOB fail 1");
      // The fallback receives the ids, listeners and container but not adsDetail.
      BannerAdsController.loadOtherBannerAds(this.controller, this.context, this.adUnitId, this.callback, this.listener, this.container, this.adName);
   }
}
