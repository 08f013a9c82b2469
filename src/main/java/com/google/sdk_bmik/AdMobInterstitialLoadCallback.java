/*
 * Handles the result of one AdMob interstitial request in a parallel floor load and decides when
 * to tell the listener. Each result, loaded or failed, advances a counter in a mutable holder, so
 * every callback given the same holder adds to one tally toward totalAds. A loaded ad is recorded
 * in the manager's loaded-ads list together with its floor priority. Before every result is in,
 * the listener is notified early only if an entry placed ahead of this floor's entry is already
 * loaded. Once the last result arrives, the listener is told whether any entry in the list is
 * loaded. Paid events are logged and sent to Adjust as ad revenue.
 */
package com.google.sdk_bmik;

import app.support.IntHolder;
import app.support.CollectionUtils;
import app.support.LogHelper;
import app.support.PaidEventDispatcher;
import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
   public final InterstitialAdsManager $adsLoader;
   public final AdsFloorDetail $floorDetail;
   /**
    * Shared response tally; compared with totalAds to tell whether this is the final response of
    * the batch.
    */
   public final IntHolder $loadCounter;
   public final int $totalAds;
   public final AdLoadListener $callback;

   public AdMobInterstitialLoadCallback(InterstitialAdsManager adsLoader, AdsFloorDetail floorDetail, IntHolder loadCounter, int totalAds, FlrAdsListener2 callback) {
      super();
      this.$adsLoader = adsLoader;
      this.$floorDetail = floorDetail;
      this.$loadCounter = loadCounter;
      this.$totalAds = totalAds;
      this.$callback = callback;
   }

   /**
    * Revenue arrives in micros, so dividing by 1E06 gives currency units, for example 1500000
    * micros becomes 1.5. A null mediation adapter name is logged as "unknown", so the logged value
    * is never null.
    */
   public static final void onPaidEvent(InterstitialAd interstitialAd, AdValue adValue) {
      Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
      Intrinsics.checkNotNullParameter(adValue, "it");
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      revenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
      AdsPlatformName platformName = AdsPlatformName.AD_MOB;
      double revenueValue = adValue.getValueMicros() / 1E06;
      String currencyCode = adValue.getCurrencyCode();
      String adUnitId = interstitialAd.getAdUnitId();
      String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
      Intrinsics.logAdRevenue(platformName, "Admob", revenueValue, currencyCode, adUnitId,
            mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
            AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
      Adjust.trackAdRevenue(revenue);
   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      boolean higherLoaded = false;
      // The listener is installed before the ad is stored, so revenue from this ad is reported
      // however the load result is handled later.
      interstitialAd.setOnPaidEventListener(new PaidEventDispatcher(interstitialAd, 0));
      InterstitialAdsManager adsLoader = this.$adsLoader;
      AdsFloorDetail floorDetail = this.$floorDetail;
      String adId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, floorDetail);
      int priority = this.$floorDetail.getPriority();
      // Stores a loaded entry keyed by the ad unit resolved for this floor, with the floor's
      // priority, so later searches can find it and judge its rank.
      adsLoader.addLoadedAd(new BaseLoadedAdsDto(adId, true, interstitialAd, priority));
      LogHelper.logWithValue("InterstitialAdMob fetAdsParallel onAdLoaded add ads priority=", this.$floorDetail.getPriority());
      LogHelper.logWithValue("InterstitialAdMob fetAdsParallel onAdLoaded priority=", this.$floorDetail.getPriority());
      // The counter is incremented before the comparison, so with totalAds 3 the first and second
      // responses take this early branch and the third falls through to the final notification.
      if (++this.$loadCounter.value != this.$totalAds) {
         ArrayList loadedAds = this.$adsLoader.getLoadedAds();
         AdsFloorDetail currentFloor = this.$floorDetail;
         Iterator iterator = loadedAds.iterator();

         // Finds this floor's position by matching stored ad ids against the floor's AdMob unit
         // id; a miss leaves index at -1.
         int index = 0;
         while(true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (Intrinsics.areEqual(((BaseLoadedAdsDto)iterator.next()).getAdId(), currentFloor.adUnitId(AdsName.AD_MOB.getValue()))) {
               break;
            }

            ++index;
         }

         // an ad placed before this one is already loaded
         for (int position = 0; position < index; position++) {
            // getOrNull returns null for a position outside the list, and null entries are skipped
            // rather than counted as loaded.
            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)CollectionUtils.getOrNull(position, this.$adsLoader.getLoadedAds());
            if (loadedAd != null && loadedAd.isLoaded()) {
               higherLoaded = true;
               break;
            }
         }

         // If no earlier entry is loaded, nothing is reported now and the decision waits for later
         // responses.
         if (higherLoaded) {
            InterstitialAdsManager.resetFloorAdsShowing(this.$adsLoader);
            AdLoadCallbacks.notifyAdLoaded(this.$callback);
         }

         return;
      }

      // Final response and this ad loaded, so success is reported without searching the list.
      InterstitialAdsManager.resetFloorAdsShowing(this.$adsLoader);
      AdLoadCallbacks.notifyAdLoaded(this.$callback);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      IntHolder loadCounter = this.$loadCounter;
      int previousCount = loadCounter.value;
      boolean higherLoaded = true;
      // A failure still counts as a response, so a batch where every request fails still reaches
      // totalAds and reports an outcome.
      if ((loadCounter.value = previousCount + 1) == this.$totalAds) {
         InterstitialAdsManager.resetFloorAdsShowing(this.$adsLoader);
         // Scans the whole list for any loaded entry; loadedAd ends non-null only when one is
         // found.
         Iterator iterator = this.$adsLoader.getLoadedAds().iterator();

         Object loadedAd;
         do {
            if (!iterator.hasNext()) {
               loadedAd = null;
               break;
            }

            loadedAd = iterator.next();
         } while(!((BaseLoadedAdsDto)loadedAd).isLoaded());

         if (loadedAd != null) {
            AdLoadCallbacks.notifyAdLoaded(this.$callback);
         } else {
            AdLoadCallbacks.notifyAdFailedToLoad(this.$callback);
         }
      } else {
         ArrayList loadedAds = this.$adsLoader.getLoadedAds();
         AdsFloorDetail floorDetail = this.$floorDetail;
         Iterator iterator = loadedAds.iterator();

         // Same position search as in onAdLoaded; with index -1 or 0 the following loop finds
         // nothing and higherLoaded becomes false.
         int index = 0;
         while(true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (Intrinsics.areEqual(((BaseLoadedAdsDto)iterator.next()).getAdId(), floorDetail.adUnitId(AdsName.AD_MOB.getValue()))) {
               break;
            }

            ++index;
         }

         int position = 0;
         while(true) {
            // higherLoaded starts true and is cleared only when the scan passes index without
            // finding a loaded entry.
            if (position >= index) {
               higherLoaded = false;
               break;
            }

            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)CollectionUtils.getOrNull(position, this.$adsLoader.getLoadedAds());
            if (loadedAd != null && loadedAd.isLoaded()) {
               break;
            }

            ++position;
         }

         if (higherLoaded) {
            InterstitialAdsManager.resetFloorAdsShowing(this.$adsLoader);
            AdLoadCallbacks.notifyAdLoaded(this.$callback);
         }
      }

      // Logged on both branches, after any notification.
      AdsLogger.logDebugIfEnabled("InterstitialAdMob fetAdsParallel onAdFailedToLoad priority=" + this.$floorDetail.getPriority() + "," + loadAdError);
   }
}
