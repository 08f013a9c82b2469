/*
 * Handles the result of one app-open ad load and reports it. On success it clears the manager's
 * showing flag and attaches a PaidEventHandler to the ad. It then appends an OpenAdsLoadedItem to
 * the manager's shared openAdsList, re-sorts that list and calls the optional callback's
 * onFinished. Last, it records a LOADED ads action and launches a background TrackEventTask. On
 * failure it clears the same flag, calls onLoadingChanged(false) on the callback and logs a
 * LOAD_FAIL event that also carries the error message and code. onPaidEvent is static and reports
 * one paid value to Adjust and to the SDK revenue tracker.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CollectionUtils;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.PaidEventHandler;
import app.support.Intrinsics;
import app.support.StringUtils;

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

public final class AppOpenLoadCallback2 extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenAdManager2 manager;
   public final AdActionCallback loadCallback;
   public final String placement;
   public final String adName;
   public final long loadTime;
   public final long startTime;
   public final String adUnitId;
   public final String source;

   public AppOpenLoadCallback2(AppOpenAdManager2 manager, AdActionCallback loadCallback, String placement, String adName, long loadTime, long startTime, String adUnitId) {
      this.manager = manager;
      this.loadCallback = loadCallback;
      this.placement = placement;
      this.adName = adName;
      this.loadTime = loadTime;
      this.startTime = startTime;
      this.adUnitId = adUnitId;
      // Every instance uses this fixed source, and it is stored in each OpenAdsLoadedItem that
      // this callback creates.
      this.source = "from_single_default";
   }

   @Override
   public final void onAdLoaded(AppOpenAd p0) {
      Intrinsics.checkNotNullParam(p0, "p0");
      SdkLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds onAdLoaded ");

      super.onAdLoaded(p0);
      // The flag is reset before the ad is queued, so the manager is marked not showing from the
      // moment the new ad becomes available.
      this.manager.setAdsShowing(false);
      p0.setOnPaidEventListener(new PaidEventHandler(p0, 6));
      // The stored timestamp is the current time at load completion, separate from loadTime, which
      // is the value this callback was built with.
      this.manager.openAdsList.add(new OpenAdsLoadedItem(this.loadTime, p0, 0, System.currentTimeMillis(), "ads_normal", this.source));
      BaseOpenAds manager = this.manager;

      try {
         List openAdsList = manager.openAdsList;
         // A list of one item needs no sorting. Any exception thrown while sorting is caught and
         // passed to Intrinsics.createFailure, whose result is discarded, so a sort failure does
         // not stop the callback or the tracking below.
         if (openAdsList.size() > 1) {
            CollectionUtils.sortWith(openAdsList, new OpenAdsPriorityComparator13());
         }
      } catch (Throwable throwable) {
         Intrinsics.createFailure(throwable);
      }

      AdActionCallback loadCallback = this.loadCallback;
      // The callback is optional. A success ends with onFinished, while a failure calls
      // onLoadingChanged(false) instead.
      if (loadCallback != null) {
         loadCallback.onFinished();
      }

      Intrinsics.trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.LOADED, this.placement, ActionWithAds.LOAD_ADS, this.adName, this.loadTime, AdsScriptName.OPEN_ADMOB_DEFAULT_NORMAL.getValue());
      // "time" is derived from startTime by IkmSdkUtils.k, priority is always "0" for this default
      // script, and the unit id is trimmed of surrounding whitespace before it is logged.
      Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", StringUtils.trim(this.adUnitId).toString()), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", AdsScriptName.OPEN_ADMOB_DEFAULT_NORMAL.getValue()), new Pair2("adName", this.adName)};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // The task receives its own copy of the parameter array together with a new empty list for
      // extra event parameters.
      Pair2[] param = Arrays.copyOf(params, params.length);
      Intrinsics.checkNotNullParam(eventName, "eventName");
      Intrinsics.checkNotNullParam(param, "param");
      ArrayList eventParams = new ArrayList();
      // Tracking runs in AdsSdkManager.adsScope on the background dispatcher, so the load callback
      // returns without waiting for the event to be sent.
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(param, context, eventName, eventParams, null), 2);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError p0) {
      Intrinsics.checkNotNullParam(p0, "p0");
      super.onAdFailedToLoad(p0);
      this.manager.setAdsShowing(false);
      AdActionCallback loadCallback = this.loadCallback;
      if (loadCallback != null) {
         // A failed load reports loading as stopped and never calls onFinished.
         loadCallback.onLoadingChanged(false);
      }

      SdkLogger.logErrorIfEnabled("AppOpenAdmob loadDefaultAds onAdFailedToLoad " + p0);

      Intrinsics.trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, this.placement, ActionWithAds.LOAD_ADS, this.adName, this.loadTime, AdsScriptName.OPEN_ADMOB_DEFAULT_NORMAL.getValue());
      // Has the same fields as the success event, plus the LoadAdError message and its numeric
      // code as a string.
      Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", p0.getMessage()), new Pair2("errorCode", String.valueOf(p0.getCode())), new Pair2("adUnitId", StringUtils.trim(this.adUnitId).toString()), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", AdsScriptName.OPEN_ADMOB_DEFAULT_NORMAL.getValue()), new Pair2("adName", this.adName)};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] param = Arrays.copyOf(params, params.length);
      Intrinsics.checkNotNullParam(eventName, "eventName");
      Intrinsics.checkNotNullParam(param, "param");
      ArrayList eventParams = new ArrayList();
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(param, context, eventName, eventParams, null), 2);
   }

   public static final void onPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
      Intrinsics.checkNotNullParam(appOpenAd, "$p0");
      Intrinsics.checkNotNullParam(adValue, "it");
      SdkLogger.logDebugIfEnabled("AppOpenAdmob OnPaidEventListener ");

      AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
      // The ad value arrives in micros, so it is divided by 1,000,000; for example, 2,500,000
      // micros becomes a revenue of 2.5 in the given currency code.
      adjustAdRevenue.setRevenue((double)adValue.getValueMicros() / (double)1000000, adValue.getCurrencyCode());
      Adjust.trackAdRevenue(adjustAdRevenue);
      AdsPlatformName platformName = AdsPlatformName.AD_MOB;
      double revenue = (double)adValue.getValueMicros() / (double)1000000;
      String currencyCode = adValue.getCurrencyCode();
      String adUnitId = appOpenAd.getAdUnitId();
      String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
      // A missing mediation adapter class name is reported as "unknown" rather than null.
      if (mediationAdapterClassName == null) {
         mediationAdapterClassName = "unknown";
      }

      Intrinsics.trackAdRevenue(platformName, "Admob", revenue, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
   }
}
