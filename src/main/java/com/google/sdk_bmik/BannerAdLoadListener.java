/*
 * Bridges one banner load attempt on a BannerAdsController to its next step. It carries the
 * context, container, placement, unit id, listener and delegate captured at construction, so both
 * outcomes reuse them.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Routes a banner load result. Failure falls back to loadOtherBannerAds; success shows a Max
 * banner with the same context, container, placement and unit id.
 */
public final class BannerAdLoadListener implements AdLoadListener {
   public final ViewGroup container;
   public final Context context;
   public final String placement;
   public final AdLoadDelegate callback;
   public final String adUnitId;
   public final AdsEventListenerAdapter listener;
   public final BannerAdsController loader;
   public final AdsDetail adsDetail;

   public BannerAdLoadListener(BannerAdsController bannerAdsController, Context context, String placement, AdsEventListenerAdapter adsEventListenerAdapter, AdLoadDelegate adLoadDelegate, ViewGroup viewGroup, String adUnitId, AdsDetail adsDetail) {
      this.loader = bannerAdsController;
      this.context = context;
      this.placement = placement;
      this.listener = adsEventListenerAdapter;
      this.callback = adLoadDelegate;
      this.container = viewGroup;
      this.adUnitId = adUnitId;
      this.adsDetail = adsDetail;
   }

   @Override
   public final void onAdFailedToLoad(boolean isCollapsible) {
      BannerAdsController.loadOtherBannerAds(this.loader, this.context, this.placement, this.listener, this.callback, this.container, this.adUnitId);
   }

   @Override
   public final void onAdLoaded(boolean isCollapsible) {
      // The Max banner helper is read from the controller's maxController and cast to
      // MaxBannerAds.
      MaxBannerAds maxBannerAds = (MaxBannerAds) this.loader.maxController.getValue();
      Long reloadTime = this.adsDetail.getReloadTime();
      long reloadMillis;
      // If AdsDetail has no reload time, 0 ms is used, and the full AdsDetail is still passed
      // along.
      if (reloadTime != null) {
         reloadMillis = reloadTime.longValue();
      } else {
         reloadMillis = 0L;
      }

      maxBannerAds.showMaxBanner(this.context, this.container, this.placement, this.adUnitId, reloadMillis, this.adsDetail, this.listener, this.callback);
   }
}
