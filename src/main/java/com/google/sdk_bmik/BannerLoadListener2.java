/*
 * Bridges an AdLoadListener result into the banner flow. The constructor only captures the
 * context, container, loader objects, ad detail and ids, and each callback later forwards them. A
 * failure passes its flag straight to reportShowFail on the MediationAdsListener. A success
 * ignores its flag and asks the controller's AdMob controller to show a collapsible banner.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class BannerLoadListener2 implements AdLoadListener {
   public final MediationAdsListener failCallback;
   public final BannerAdsController adsHolderProvider;
   public final Context context;
   public final ViewGroup container;
   public final String placementId;
   public final String scriptName;
   public final AdsEventListenerAdapter adsLoader;
   public final AdsDetail adsDetail;
   public final AdLoadDelegate loaderConfig;

   public BannerLoadListener2(Context context, ViewGroup container, AdLoadDelegate loaderConfig, AdsEventListenerAdapter adsLoader, MediationAdsListener failCallback, BannerAdsController adsHolderProvider, AdsDetail adsDetail, String placementId, String scriptName) {
      this.failCallback = failCallback;
      this.adsHolderProvider = adsHolderProvider;
      this.context = context;
      this.container = container;
      this.placementId = placementId;
      this.scriptName = scriptName;
      this.adsLoader = adsLoader;
      this.adsDetail = adsDetail;
      this.loaderConfig = loaderConfig;
   }

   @Override
   public final void onAdFailedToLoad(boolean flag) {
      this.failCallback.reportShowFail(flag);
   }

   @Override
   public final void onAdLoaded(boolean flag) {
      // Passes every captured value except failCallback and adsHolderProvider, and fetches the
      // AdMob controller through getAdmobController on each call rather than holding it.
      this.adsHolderProvider.getAdmobController().showCollapseAds(this.context, this.container, this.adsLoader, this.loaderConfig, this.adsDetail, this.placementId, this.scriptName);
   }
}
