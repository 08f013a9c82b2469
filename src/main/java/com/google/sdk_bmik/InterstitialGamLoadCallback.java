/*
 * Receives the result of one floor in a parallel set of Ad Manager interstitial loads and decides
 * when the set can report to its caller. Callbacks given the same IntRef count together, and each
 * result, loaded or failed, adds one. When the count reaches totalAdsCount the set is finished. A
 * loaded ad is added to the manager's loaded list with its floor priority, and a result may finish
 * the set early when a loaded entry sits ahead of this floor's entry. Before any report, the
 * manager's floor-showing state is reset.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

import app.support.Intrinsics;
import app.support.CollectionUtils;
import kotlin.jvm.internal.Ref;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class InterstitialGamLoadCallback extends AdManagerInterstitialAdLoadCallback {
   public final AdLoadListener callback;
   public final InterstitialAdManager adsManager;
   public final AdsFloorDetail floorDetail;
   /**
    * Example: with totalAdsCount 3, whichever result arrives third sees 3 and closes the set.
    */
   public final Ref.IntRef loadCounter;
   public final int totalAdsCount;

   public InterstitialGamLoadCallback(InterstitialAdManager adsManager, AdsFloorDetail floorDetail, Ref.IntRef loadCounter, int totalAdsCount, AdLoadListener callback) {
      this.adsManager = adsManager;
      this.floorDetail = floorDetail;
      this.loadCounter = loadCounter;
      this.totalAdsCount = totalAdsCount;
      this.callback = callback;
   }

   /**
    * Converts the paid value from micros to currency units for both reports. For example, 1,500
    * micros becomes 0.0015. A null mediation adapter class name is passed on as "unknown".
    */
   public static final void reportPaidEvent(AdManagerInterstitialAd interstitialAd, AdValue adValue) {
      Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
      Intrinsics.checkNotNullParameter(adValue, "it");

      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      revenue.setRevenue((double)adValue.getValueMicros() / (double)1000000, adValue.getCurrencyCode());
      AdsPlatformName platformName = AdsPlatformName.AD_MANAGER;
      double revenueValue = (double)adValue.getValueMicros() / (double)1000000;
      String currencyCode = adValue.getCurrencyCode();
      String adUnitId = interstitialAd.getAdUnitId();
      String adapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();

      Intrinsics.W(platformName, "Ad_Manager", revenueValue, currencyCode, adUnitId, adapterClassName == null ? "unknown" : adapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
      Adjust.trackAdRevenue(revenue);

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      Ref.IntRef counter = this.loadCounter;
      // The count is raised before the completion test, so this failure itself is part of the
      // total.
      int finishedCount = counter.element + 1;
      counter.element = finishedCount;
      boolean hasEarlierLoaded = true;

      if (finishedCount == this.totalAdsCount) {
         // Every floor has answered: report success if any ad was loaded
         InterstitialAdManager.resetFloorAdsShowing(this.adsManager);
         // The scan stops at the first entry flagged loaded, from any floor. So floors A and B
         // failing after C loaded still yields a loaded report, and only an all-unloaded list
         // reports failure.
         Iterator iterator = this.adsManager.getLoadedAds().iterator();
         BaseLoadedAdsDto firstLoaded;

         do {
            if (!iterator.hasNext()) {
               firstLoaded = null;
               break;
            }

            firstLoaded = (BaseLoadedAdsDto)iterator.next();
         } while (!firstLoaded.isLoaded());

         if (firstLoaded != null) {
            AdLoadCallbacks.notifyAdLoaded(this.callback);
         } else {
            AdLoadCallbacks.notifyAdFailedToLoad(this.callback);
         }
      } else {
         // Finish early when an ad of higher priority than this floor is already loaded
         ArrayList loadedAds = this.adsManager.getLoadedAds();
         Iterator iterator = loadedAds.iterator();
         int ownIndex = 0;

         while(true) {
            if (!iterator.hasNext()) {
               // When no entry matches this floor's ad unit id, ownIndex becomes -1 and the next
               // loop exits at once without an early report.
               ownIndex = -1;
               break;
            }

            if (Intrinsics.areEqual(((BaseLoadedAdsDto)iterator.next()).getAdId(), this.floorDetail.adUnitId(AdsName.AD_MANAGER.getValue()))) {
               break;
            }

            ++ownIndex;
         }

         int index = 0;

         while(true) {
            if (index >= ownIndex) {
               hasEarlierLoaded = false;
               break;
            }

            // Only entries before this floor's position are examined. A null element or one not
            // flagged loaded is skipped.
            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)CollectionUtils.d0(index, this.adsManager.getLoadedAds());
            if (loadedAd != null && loadedAd.isLoaded()) {
               break;
            }

            ++index;
         }

         // When nothing earlier is loaded, no report is sent here, and the decision is left to
         // later results.
         if (hasEarlierLoaded) {
            InterstitialAdManager.resetFloorAdsShowing(this.adsManager);
            AdLoadCallbacks.notifyAdLoaded(this.callback);
         }
      }

      SdkLogger.logDebugIfEnabled("InterstitialAdGam fetAdsParallel onAdFailedToLoad priority=" + this.floorDetail.getPriority() + "," + loadAdError);

   }

   @Override
   public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      boolean hasEarlierLoaded = false;

      // The paid listener is attached before the ad is stored, so later paid events on this ad
      // reach reportPaidEvent.
      interstitialAd.setOnPaidEventListener(adValue -> reportPaidEvent(interstitialAd, adValue));

      // The entry is stored before the count changes, so the position lookup below can find it.
      this.adsManager.addLoadedAd(new BaseLoadedAdsDto(AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail), true, interstitialAd, this.floorDetail.getPriority()));

      LogHelper.logWithValue("InterstitialAdGam fetAdsParallel onAdLoaded add ads priority=", this.floorDetail.getPriority());
      LogHelper.logWithValue("InterstitialAdGam fetAdsParallel onAdLoaded priority=", this.floorDetail.getPriority());

      Ref.IntRef counter = this.loadCounter;
      int finishedCount = counter.element + 1;
      counter.element = finishedCount;
      if (finishedCount != this.totalAdsCount) {
         // Finish early when an ad of higher priority than this floor is already loaded
         ArrayList loadedAds = this.adsManager.getLoadedAds();
         Iterator iterator = loadedAds.iterator();
         int ownIndex = 0;

         while(true) {
            if (iterator.hasNext()) {
               if (Intrinsics.areEqual(((BaseLoadedAdsDto)iterator.next()).getAdId(), this.floorDetail.adUnitId(AdsName.AD_MANAGER.getValue()))) {
                  break;
               }

               ++ownIndex;
               continue;
            }

            ownIndex = -1;
            break;
         }

         // Checks indices 0 to ownIndex-1. With entries [floor X loaded, this floor], ownIndex is
         // 1 and index 0 is loaded, so the set reports loaded now. When this floor's entry is
         // first, nothing is reported yet.
         for (int index = 0; index < ownIndex; index++) {
            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)CollectionUtils.d0(index, this.adsManager.getLoadedAds());
            if (loadedAd != null && loadedAd.isLoaded()) {
               hasEarlierLoaded = true;

               break;
            }
         }

         if (hasEarlierLoaded) {
            InterstitialAdManager.resetFloorAdsShowing(this.adsManager);
            AdLoadCallbacks.notifyAdLoaded(this.callback);
         }
      } else {
         // Last result of the set: loaded is reported without scanning, because this floor's own
         // ad has just been stored.
         InterstitialAdManager.resetFloorAdsShowing(this.adsManager);
         AdLoadCallbacks.notifyAdLoaded(this.callback);
      }
   }
}
