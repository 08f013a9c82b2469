/*
 * Runs once for each finished floor of a banner load and decides when to report the result. A
 * shared IntRef counts finished floors. When the count reaches target, loading is switched off and
 * callback hears success if any entry in adsHolder.loadedAds is loaded, and failure otherwise.
 * Before that point, a finishing floor can still end the wait early if an entry ahead of its own
 * in loadedAds is already loaded.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.CollectionUtils;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LoadCompletionCheck extends FunctionBase implements Function0 {
   /**
    * Shared by all floors of one load; each invoke adds one to it.
    */
   public final Ref.IntRef counter;
   public final BannerAdsLoader adsHolder;
   public final AdLoadListener callback;
   public final AdsFloorDetail floorDetail;
   /**
    * Number of floors; reaching it means every floor has reported.
    */
   public final int target;

   public LoadCompletionCheck(Ref.IntRef counter, int target, BannerAdsLoader adsHolder, AdLoadListener callback, AdsFloorDetail floorDetail) {
      super(0);
      this.counter = counter;
      this.target = target;
      this.adsHolder = adsHolder;
      this.callback = callback;
      this.floorDetail = floorDetail;
   }

   @Override
   public final Object invoke() {
      Ref.IntRef counter = this.counter;
      // Increments and compares in one step; with target 3, the third call takes this branch.
      if ((counter.element = counter.element + 1) == this.target) {
         // Every floor has finished: report whether any ad ended up loaded.
         this.adsHolder.setLoading(false);
         Iterator iterator = this.adsHolder.loadedAds.iterator();
         Object loaded;
         // Finds the first loaded entry; loaded stays null when no entry is loaded or the list is
         // empty.
         do {
            if (!iterator.hasNext()) {
               loaded = null;
               break;
            }
            loaded = iterator.next();
         } while (!((BaseLoadedAdsDto)loaded).isLoaded());

         if (loaded != null) {
            AdLoadListener callback = this.callback;
            if (callback != null) {
               callback.onAdLoaded(false);
            }
         } else {
            AdLoadListener callback = this.callback;
            if (callback != null) {
               callback.onAdFailedToLoad(false);
            }
         }
      } else {
         // Reports success early when an ad ahead of this floor is already loaded.
         ArrayList loadedAds = this.adsHolder.loadedAds;
         AdsFloorDetail floorDetail = this.floorDetail;
         // Finds this floor's entry by matching its ad id against the floor's AdMob unit id; index
         // becomes -1 when no entry matches.
         Iterator iterator = loadedAds.iterator();
         int index = 0;
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }
            if (Intrinsics.areEqual(((BaseLoadedAdsDto)iterator.next()).getAdId(), floorDetail.adUnitId(AdsName.AD_MOB.getValue()))) {
               break;
            }
            index++;
         }

         // Looks for a loaded entry strictly before index; with index -1 or 0 the loop ends at
         // once and nothing is reported.
         boolean loadedBefore = true;
         int position = 0;
         while (true) {
            if (position >= index) {
               loadedBefore = false;
               break;
            }
            BaseLoadedAdsDto dto = (BaseLoadedAdsDto)CollectionUtils.d0(position, this.adsHolder.loadedAds);
            // A null entry is skipped and the scan goes on.
            if (dto != null && dto.isLoaded()) {
               break;
            }
            position++;
         }

         // Example: with entries [A loaded, B pending, C] and this floor matching C at index 2, A
         // at position 0 is loaded, so success is reported before the count is reached.
         if (loadedBefore) {
            this.adsHolder.setLoading(false);
            AdLoadListener callback = this.callback;
            if (callback != null) {
               callback.onAdLoaded(false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
