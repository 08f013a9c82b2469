/*
 * Handles the outcome of one app open ad request made for an AppOpenAdManager. On success it
 * clears the manager's loading flag and wires paid-event revenue tracking. It then wraps the ad in
 * an OpenAdsLoadedItem, adds it to the manager's loaded list, reorders that list and notifies the
 * listener. On failure it resets the manager's request state and tells the listener that loading
 * has stopped. Both paths pass a status string to the AdLoader2 callback, report through
 * Intrinsics, and hand a tracking event with timing, priority, unit and script details to
 * CustomizeTrackingLambda in the SDK's ads scope.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.StringUtils;
import app.support.AdLoader2;
import app.support.Dispatchers;
import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.z22;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppOpenLoadCallback4 extends AppOpenAd.AppOpenAdLoadCallback {
   public final String adName;
   public final String adUnitId;
   public final long adsId;
   public final String adsFrom;
   public final AdActionCallback listener;
   public final AppOpenAdManager manager;
   public final int priority;
   public final String screenName;
   public final AdsScriptName scriptName;
   public final AdLoader2 statusCallback;
   /**
    * The request start time, passed to IkmSdkUtils.k to produce the "time" tracking value.
    */
   public final long requestTime;

   public AppOpenLoadCallback4(
      AppOpenAdManager manager,
      AdActionCallback listener,
      AdLoader2 adLoader,
      String screenName,
      String adName,
      long adsId,
      AdsScriptName scriptName,
      long requestTime,
      String adUnitId,
      String adsFrom
   ) {
      super();
      this.manager = manager;
      this.listener = listener;
      this.statusCallback = adLoader;
      this.screenName = screenName;
      this.adName = adName;
      this.adsId = adsId;
      this.scriptName = scriptName;
      this.requestTime = requestTime;
      // Every item loaded through this callback gets priority 1. No constructor argument sets it.
      this.priority = 1;
      this.adUnitId = adUnitId;
      this.adsFrom = adsFrom;
   }

   /**
    * Static so that the paid-event lambda in onAdLoaded can call it with the ad it was set on. The
    * revenue goes to Adjust, and the same figures are also passed to Intrinsics.W.
    */
   public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
      AdsLogger.logDebugIfEnabled("AppOpenADMANAGER OnPaidEventListener ");
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      // AdValue reports micros, so dividing by 1E06 gives currency units. For example, 2,500,000
      // micros becomes 2.5 in the reported currency code.
      revenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
      Adjust.trackAdRevenue(revenue);
      AdsPlatformName platformName = AdsPlatformName.AD_MANAGER;
      double revenueValue = adValue.getValueMicros() / 1E06;
      String currencyCode = adValue.getCurrencyCode();
      String adUnitId = appOpenAd.getAdUnitId();
      // The mediation adapter class name comes from getResponseInfo(). A null name is reported as
      // "unknown".
      String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
      Intrinsics.W(platformName, "Ad_Manager", revenueValue, currencyCode, adUnitId,
            mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
            AdsPlatformFormatName.OPEN_AD, "Open_Ad");
   }

   @Override
   public final void onAdLoaded(AppOpenAd appOpenAd) {
      AdsLogger.logDebugIfEnabled("AppOpenADMANAGER onAdLoaded ");
      super.onAdLoaded(appOpenAd);
      // Cleared first, so the manager is no longer marked as loading by the time the item is
      // stored and the listeners run.
      this.manager.isLoading = false;
      this.statusCallback.invoke("loaded");
      // The lambda captures this ad, so each paid event is attributed to this ad's own unit id and
      // adapter.
      appOpenAd.setOnPaidEventListener(adValue -> trackPaidEvent(appOpenAd, adValue));
      // The item is stamped with the current time and the fixed label ads_normal, alongside the
      // request's adsFrom value.
      this.manager.loadedAds.add(
         new OpenAdsLoadedItem(this.adsId, appOpenAd, this.priority, System.currentTimeMillis(), "ads_normal", this.adsFrom)
      );

      // Keep the loaded ads ordered by priority
      BaseOpenAds openAds = this.manager;
      try {
         List loadedAds = openAds.loadedAds;
         // A single item needs no sorting. If the sort throws, the failure is wrapped and dropped,
         // so the load still completes.
         if (loadedAds.size() > 1) {
            CollectionUtils.sortWith(loadedAds, new OpenAdsPriorityComparator13());
         }
      } catch (Throwable t) {
         Intrinsics.createFailure(t);
      }

      AdActionCallback listener = this.listener;
      if (listener != null) {
         // Called only after the item is in the list and sorted, so the listener sees the new ad
         // already in place.
         listener.onFinished();
      }

      StatusAdsResult status = StatusAdsResult.LOADED;
      Intrinsics.R(ActionAdsName.OPEN, status, this.screenName, ActionWithAds.LOAD_ADS, this.adName, this.adsId, this.scriptName.getValue());
      z22[] pairs = new z22[]{
         new z22("time", String.valueOf(IkmSdkUtils.k(this.requestTime))),
         new z22("priority", String.valueOf(this.priority)),
         new z22("adStatus", status.getValue()),
         new z22("adUnitId(AdsName.AD_MANAGER.value)", StringUtils.B0(this.adUnitId).toString()),
         new z22("adFormat", AdsType.OPEN_AD.getValue()),
         new z22("scriptName", this.scriptName.getValue()),
         new z22("adName", this.adName)
      };
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // The copy length equals the array length, so all seven entries are kept. Adding an entry
      // means raising this count too.
      z22[] params = Arrays.copyOf(pairs, 7);
      ArrayList chunkPairs = new ArrayList<>();
      // Tracking runs through CustomizeTrackingLambda in AdsSdkManager.adsScope. It receives the
      // copied entries, the app context, the AD_LOG_TRACK name and an empty list.
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, new CustomizeTrackingLambda(params, context, eventName, chunkPairs, null), 2);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // The failure path resets the manager through resetRequested instead of clearing isLoading
      // directly as onAdLoaded does. Nothing is added to the loaded list.
      AppOpenAdManager.resetRequested(this.manager);
      AdActionCallback listener = this.listener;
      if (listener != null) {
         // On failure the listener gets onLoadingChanged(false) instead of onFinished.
         listener.onLoadingChanged(false);
      }

      this.statusCallback.invoke("load_fail");
      AdsLogger.logErrorIfEnabled("AppOpenADMANAGER fetchAdNormal onAdFailedToLoad:" + loadAdError + " ");
      StatusAdsResult status = StatusAdsResult.LOAD_FAIL;
      Intrinsics.R(ActionAdsName.OPEN, status, this.screenName, ActionWithAds.LOAD_ADS, this.adName, this.adsId, this.scriptName.getValue());
      // The same entries as the success event, plus the error message and code, for nine in all.
      z22[] pairs = new z22[]{
         new z22("time", String.valueOf(IkmSdkUtils.k(this.requestTime))),
         new z22("priority", String.valueOf(this.priority)),
         new z22("adStatus", status.getValue()),
         new z22("message", loadAdError.getMessage()),
         new z22("errorCode", String.valueOf(loadAdError.getCode())),
         new z22("adUnitId(AdsName.AD_MANAGER.value)", StringUtils.B0(this.adUnitId).toString()),
         new z22("adFormat", AdsType.OPEN_AD.getValue()),
         new z22("scriptName", this.scriptName.getValue()),
         new z22("adName", this.adName)
      };
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // A length of nine matches the array, so every entry is kept.
      z22[] params = Arrays.copyOf(pairs, 9);
      ArrayList chunkPairs = new ArrayList<>();
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, new CustomizeTrackingLambda(params, context, eventName, chunkPairs, null), 2);
   }
}
