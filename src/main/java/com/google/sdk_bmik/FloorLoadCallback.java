/*
 * Drives a sequential walk over banner floors. When one attempt fails, it calls
 * fetchCollapseAdsSequential again with the same shared iterator, so the next attempt picks up
 * from where the iterator stands. When one succeeds, it reports to the outer callback and the walk
 * ends.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import java.util.Iterator;

public final class FloorLoadCallback implements AdLoadListener {
   public final Iterator iterator;
   public final Context context;
   public final AdLoadListener callback;
   public final BaseAdsController listener;
   public final AdSize adSize;
   public final BannerAdsLoader loader;

   public FloorLoadCallback(BannerAdsLoader loader, Iterator iterator, Context context, AdLoadListener callback, BaseAdsController listener, AdSize adSize) {
      this.loader = loader;
      this.iterator = iterator;
      this.context = context;
      this.callback = callback;
      this.listener = listener;
      this.adSize = adSize;
   }

   @Override
   public final void onAdLoaded(boolean loaded) {
      AdLoadListener currentCallback = this.callback;
      if (currentCallback != null) {
         // The outer callback may be null; when present it is always passed false, whatever value
         // arrived.
         currentCallback.onAdLoaded(false);
      }

   }

   @Override
   public final void onAdFailedToLoad(boolean failed) {
      this.loader.fetchCollapseAdsSequential(this.iterator, this.context, this.callback, this.listener, this.adSize);
   }
}
