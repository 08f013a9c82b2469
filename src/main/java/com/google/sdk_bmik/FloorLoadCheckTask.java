/*
 * Runs as each floor of a banner ad-manager load finishes, tracking progress in a shared
 * LoadCounter. When the count reaches targetCount, it ends loading and reports whether any entry
 * in the loader's loadedAds is loaded. Before that, it reports success early if an entry ahead of
 * this floor's ad in loadedAds has already loaded.
 */
package com.google.sdk_bmik;

import app.support.CollectionUtils;
import app.support.FunctionBase;
import app.support.Intrinsics;
import com.google.sdk_bmik.LoadCounter;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class FloorLoadCheckTask extends FunctionBase implements Function0 {
   public FloorLoadCheckTask(
      LoadCounter counter, int targetCount, BannerGamLoader adsManager, AdFailureListener callback, AdsFloorDetail floorDetail
   ) {
      super(0);
      this.counter = counter;
      this.targetCount = targetCount;
      this.adsManager = adsManager;
      this.callback = callback;
      this.floorDetail = floorDetail;
   }

   @Override
   public final Object invoke() {
      LoadCounter counter = this.counter;
      // The counter is shared by every floor's task. With targetCount 3 the third call takes the
      // final branch, and a count that goes past 3 never matches again.
      counter.count = counter.count + 1;
      if (counter.count == this.targetCount) {
         // every floor has answered: report whether any of them loaded
         this.adsManager.setLoadingAds(false);
         // The first loaded entry decides the result; only success or failure is passed on, not
         // which ad loaded.
         Iterator iterator = this.adsManager.loadedAds.iterator();
         BaseLoadedAdsDto loadedAd = null;
         while (iterator.hasNext()) {
            BaseLoadedAdsDto item = (BaseLoadedAdsDto) iterator.next();
            if (item.isLoaded()) {
               loadedAd = item;
               break;
            }
         }
         AdFailureListener callback = this.callback;
         if (loadedAd != null) {
            if (callback != null) {
               callback.onAdLoaded(false);
            }
         } else {
            if (callback != null) {
               callback.onAdFailedToLoad(false);
            }
         }
      } else {
         // an ad placed before this floor that has already loaded can be reported early
         ArrayList loadedAds = this.adsManager.loadedAds;
         AdsFloorDetail floorDetail = this.floorDetail;
         Iterator iterator = loadedAds.iterator();
         // Finds this floor's position by matching each entry's ad id to the floor's ad-manager
         // unit id. No match gives -1, so the loop below does nothing.
         int floorIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               floorIndex = -1;
               break;
            }
            if (Intrinsics.areEqual(((BaseLoadedAdsDto) iterator.next()).getAdId(), floorDetail.adUnitId(AdsName.AD_MANAGER.getValue()))) {
               break;
            }
            floorIndex++;
         }
         boolean earlierLoaded = false;
         // With floorIndex 2, entries 0 and 1 are checked; getOrNull yields null for an index
         // outside the list.
         for (int index = 0; index < floorIndex; index++) {
            BaseLoadedAdsDto dto = (BaseLoadedAdsDto) CollectionUtils.getOrNull(index, this.adsManager.loadedAds);
            if (dto != null && dto.isLoaded()) {
               earlierLoaded = true;
               break;
            }
         }
         if (earlierLoaded) {
            // Loading is marked finished and success is reported without waiting for the remaining
            // floors; the counter keeps counting on later calls.
            this.adsManager.setLoadingAds(false);
            AdFailureListener callback = this.callback;
            if (callback != null) {
               callback.onAdLoaded(false);
            }
         }
      }
      return Unit.INSTANCE;
   }

   public final LoadCounter counter;
   public final int targetCount;
   public final BannerGamLoader adsManager;
   public final AdFailureListener callback;
   public final AdsFloorDetail floorDetail;
}
