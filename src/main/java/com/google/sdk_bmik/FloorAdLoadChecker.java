/*
 * Decides when a group of ad floors has a result to report. Each time it is invoked it bumps a
 * shared LoadCounter. When the count equals targetIndex, it clears the controller's loading flag
 * and reports loaded if any entry in loadedAds is loaded, otherwise failed. On the other calls it
 * reports loaded early when an entry placed before this floor's AdMob ad unit in loadedAds is
 * already loaded.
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

public final class FloorAdLoadChecker extends FunctionBase implements Function0 {
   public final int targetIndex;
   public final AdmobNativeAds adsController;
   public final AdLoadListener listener;
   public final AdsFloorDetail adsFloorDetail;
   public final LoadCounter counter;

   public FloorAdLoadChecker(
      int targetIndex, AdLoadListener listener, AdsFloorDetail adsFloorDetail, AdmobNativeAds adsController, LoadCounter counter
   ) {
      super(0);
      this.counter = counter;
      this.targetIndex = targetIndex;
      this.adsController = adsController;
      this.listener = listener;
      this.adsFloorDetail = adsFloorDetail;
   }

   // Reports the result once every floor has answered, or earlier when an ad ranked before this floor is already loaded.
   @Override
   public final Object invoke() {
      LoadCounter counter = this.counter;
      // The counter is shared, so only the call that brings it exactly to targetIndex takes the
      // final branch; with targetIndex 3, the third call reports, and a fourth call falls back to
      // the early check.
      counter.count++;
      if (counter.count == this.targetIndex) {
         this.adsController.setAdsLoading(false);
         Iterator iterator = this.adsController.loadedAds.iterator();
         Object loadedAd;

         // Finds the first entry whose isLoaded is true; loadedAd stays null when the list is
         // empty or nothing is loaded.
         do {
            if (!iterator.hasNext()) {
               loadedAd = null;
               break;
            }

            loadedAd = iterator.next();
         } while (!((BaseLoadedAdsDto)loadedAd).isLoaded());

         if ((BaseLoadedAdsDto)loadedAd != null) {
            if (this.listener != null) {
               this.listener.onAdLoaded(false);
            }
         } else if (this.listener != null) {
            this.listener.onAdFailedToLoad(false);
         }

         return Unit.INSTANCE;
      }

      // Early path: find where this floor's AdMob ad unit sits in loadedAds, then look for a
      // loaded entry ahead of it.
      ArrayList loadedAds = this.adsController.loadedAds;
      AdsFloorDetail floorDetail = this.adsFloorDetail;
      boolean found = true;
      Iterator iterator = loadedAds.iterator();
      int floorIndex = 0;

      while (true) {
         if (!iterator.hasNext()) {
            // No match gives -1, so the scan below runs zero times, found becomes false and
            // nothing is reported.
            floorIndex = -1;
            break;
         }

         if (Intrinsics.areEqual(((BaseLoadedAdsDto)iterator.next()).getAdId(), floorDetail.adUnitId(AdsName.AD_MOB.getValue()))) {
            break;
         }

         floorIndex++;
      }

      int index = 0;

      while (true) {
         // With floorIndex 2 only indexes 0 and 1 are checked; found stays true only when one of
         // them is loaded.
         if (index >= floorIndex) {
            found = false;
            break;
         }

         BaseLoadedAdsDto dto = (BaseLoadedAdsDto)CollectionUtils.getOrNull(index, this.adsController.loadedAds);
         if (dto != null && dto.isLoaded()) {
            break;
         }

         index++;
      }

      // Reporting here does not stop later calls, so the listener can still receive the final
      // result when the count reaches targetIndex.
      if (found) {
         this.adsController.setAdsLoading(false);
         if (this.listener != null) {
            this.listener.onAdLoaded(false);
         }
      }

      return Unit.INSTANCE;
   }
}
