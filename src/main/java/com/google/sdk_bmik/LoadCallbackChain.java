/*
 * Drives a sequential banner load: each failure asks the loader to try the next entry of the same
 * iterator with the stored context, ids and callbacks, and a success reports onAdLoaded(false) to
 * the callback.
 */
package com.google.sdk_bmik;

import android.content.Context;

import java.util.Iterator;

public final class LoadCallbackChain implements AdLoadListener {

   public final BannerGamLoader loader;
   /**
    * Shared with the loader, so every failure moves further along the same sequence.
    */
   public final Iterator iterator;
   public final Context context;
   public final String adsId;
   public final String trackingScreen;
   public final AdLoadListener callback;
   public final AdsListener fallbackCallback;

   public LoadCallbackChain(BannerGamLoader loader, Iterator it, Context context, String adsId, String trackingScreen, AdLoadListener callback, AdsListener fallbackCallback) {
      this.loader = loader;
      this.iterator = it;
      this.context = context;
      this.adsId = adsId;
      this.trackingScreen = trackingScreen;
      this.callback = callback;
      this.fallbackCallback = fallbackCallback;
   }

   @Override
   public final void onAdFailedToLoad(boolean isPreloadState) {
      this.loader.loadSequentAds(this.iterator, this.context, this.adsId, this.trackingScreen, this.callback, (BaseAdsController) this.fallbackCallback);
   }

   @Override
   public final void onAdLoaded(boolean isPreloadState) {
      AdLoadListener callback = this.callback;
      if (callback != null) {
         callback.onAdLoaded(false);
      }

   }
}
