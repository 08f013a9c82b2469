/*
 * Receives the result of one interstitial load for a single floor and hands it back to the loading
 * chain. On success it attaches a paid-event listener to the ad, records the ad with its floor's
 * ad unit id and priority in the shared InterstitialAdsManager, and then signals the chain. On
 * failure it only logs and signals failure. This class starts no further load itself; the chain
 * object decides what happens next.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterAdMobLoadCallback extends InterstitialAdLoadCallback {
   /**
    * Loading chain that is told of each result; the constructor takes an InterstitialLoadChain2.
    */
   public final AdFailureListener callback;
   /**
    * Floor this load was for. It supplies the ad unit id and the priority stored with the ad.
    */
   public final AdsFloorDetail detail;
   /**
    * Shared store that each successfully loaded ad is added to.
    */
   public final InterstitialAdsManager adsList;

   public InterAdMobLoadCallback(InterstitialAdsManager manager, AdsFloorDetail floorDetail, InterstitialLoadChain2 loadChain) {
      this.adsList = manager;
      this.detail = floorDetail;
      this.callback = loadChain;
   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      // The listener captures this ad, so each paid event can be tied to the ad's unit id and
      // response info.
      interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
         @Override
         public final void onPaidEvent(AdValue value) {
            trackPaidEvent(interstitialAd, value);
         }
      });
      AdsLogger.logDebugIfEnabled("InterstitialAdMob : " + StatusAdsResult.LOADED);
      // The ad is stored before the chain is notified, so code that reacts to the success signal
      // already finds it in the manager's list.
      this.adsList.addLoadedAd(new BaseLoadedAdsDto(AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.detail), true, interstitialAd, this.detail.getPriority()));
      LogHelper.logValue("InterstitialAdMob loadAdsNext onAdLoaded add ads priority=", this.detail.getPriority());
      LogHelper.logValue("InterstitialAdMob loadAdsNext onAdLoaded priority=", this.detail.getPriority());

      AdLoadCallbacks.notifyAdLoaded(this.callback);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      AdsLogger.logDebugIfEnabled("InterstitialAdMob loadAdsNext onAdFailedToLoad priority=" + this.detail.getPriority() + "," + loadAdError);
      // The error details are only logged; the chain learns only that the load failed.
      AdLoadCallbacks.notifyAdFailedToLoad(this.callback);
   }

   /**
    * Runs for each paid event of the loaded ad. It converts the value from micros, passes it with
    * platform, unit id and network to Intrinsics.W, and sends an AdjustAdRevenue to Adjust.
    */
   public static final void trackPaidEvent(InterstitialAd interstitialAd, AdValue value) {
      Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
      Intrinsics.checkNotNullParameter(value, "it");
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      // Ad values arrive in micros. For example, 1,500,000 micros divided by 1,000,000 gives 1.5
      // in the reported currency.
      revenue.setRevenue((double)value.getValueMicros() / (double)1000000, value.getCurrencyCode());
      AdsPlatformName platformName = AdsPlatformName.AD_MOB;
      double revenueValue = (double)value.getValueMicros() / (double)1000000;
      String currencyCode = value.getCurrencyCode();
      String adUnitId = interstitialAd.getAdUnitId();
      String adapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
      String networkName;
      // The mediation adapter class name identifies the serving network. When the response carries
      // none, the literal "unknown" is used.
      if (adapterClassName != null) {
         networkName = adapterClassName;
      } else {
         networkName = "unknown";
      }

      Intrinsics.W(platformName, "Admob", revenueValue, currencyCode, adUnitId, networkName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");

      // The revenue object built at the start is sent only after the Intrinsics.W call.
      Adjust.trackAdRevenue(revenue);
   }
}
