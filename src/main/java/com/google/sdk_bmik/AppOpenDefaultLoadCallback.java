/*
 * Handles the result of one app-open ad request. On success the ad gets a paid-event handler, is
 * appended with its priority to the manager's shared callbacks list, the list is re-sorted when it
 * holds more than one entry, the listener hears onFinished, and a LOADED event is logged from a
 * background coroutine. On failure the manager is checked with AppOpenAdManager.checkAdsDefault,
 * the listener hears onLoadingChanged(false), and a LOAD_FAIL event is logged with the error
 * message and code. reportPaidRevenue turns a paid event into currency units and sends it to
 * Adjust and to the SDK's revenue tracking.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.PaidEventHandler;
import app.support.Pair2;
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

public final class AppOpenDefaultLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenAdManager manager;
   public final AdActionCallback listener;
   public final String screenName;
   public final String adName;
   public final long priority;
   public final long requestTime;
   public final String adUnitId;
   /**
    * Fixed to "from_single_default" and stored as the last field of each OpenAdsLoadedItem this
    * callback adds, so loaded items can be told apart by source.
    */
   public final String sourceTag;

   /**
    * requestTime is when the request started; both handlers pass it through IkmSdkUtils.k to build
    * the "time" tracking value.
    */
   public AppOpenDefaultLoadCallback(AppOpenAdManager manager, AdActionCallback listener, String screenName, String adName, long priority, long requestTime, String adUnitId) {
      super();
      this.manager = manager;
      this.listener = listener;
      this.screenName = screenName;
      this.adName = adName;
      this.priority = priority;
      this.requestTime = requestTime;
      this.adUnitId = adUnitId;
      this.sourceTag = "from_single_default";
   }

   @Override
   public final void onAdLoaded(AppOpenAd p0) {
      AdsLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds onAdLoaded ");
      super.onAdLoaded(p0);
      // The manager's showing flag is cleared before the new ad is queued.
      this.manager.setAdsShowing(false);
      p0.setOnPaidEventListener(new PaidEventHandler(p0, 1));
      // The item holds the priority, the ad, 0, the load time in milliseconds and the "ads_normal"
      // tag; it goes into the same list that is sorted just below, since openAds is the same
      // manager object.
      this.manager.callbacks.add(new OpenAdsLoadedItem(this.priority, p0, 0, System.currentTimeMillis(), "ads_normal", this.sourceTag));
      BaseOpenAds openAds = this.manager;

      try {
         List loadedAds = openAds.callbacks;
         // With zero or one entries there is nothing to reorder, so the sort runs only from two
         // entries up.
         if (loadedAds.size() > 1) {
            CollectionUtils.sortWith(loadedAds, new OpenAdsPriorityComparator13());
         }
      } catch (Throwable e) {
         Intrinsics.createFailure(e);
      }

      AdActionCallback callback = this.listener;
      if (callback != null) {
         callback.onFinished();
      }

      StatusAdsResult result = StatusAdsResult.LOADED;
      AdsScriptName scriptName = AdsScriptName.OPEN_ADMANAGER_DEFAULT_NORMAL;
      // Reports the load action with the real priority field, while the tracking event below sends
      // the literal "0" as priority.
      Intrinsics.trackAdsActionWithTime(ActionAdsName.OPEN, result, this.screenName, ActionWithAds.LOAD_ADS, this.adName, this.priority, scriptName.getValue());
      Pair2 time = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
      Pair2 priority = new Pair2("priority", "0");
      Pair2 adStatus = new Pair2("adStatus", result.getValue());
      // The ad unit id is trimmed before logging; the key text is sent exactly as written.
      Pair2 adUnit = new Pair2("adUnitId(AdsName.AD_MANAGER.value)", StringUtils.trim(this.adUnitId).toString());
      Pair2 adFormat = new Pair2("adFormat", AdsType.OPEN_AD.getValue());
      Pair2 script = new Pair2("scriptName", scriptName.getValue());
      Pair2 adName = new Pair2("adName", this.adName);
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] params = new Pair2[]{time, priority, adStatus, adUnit, adFormat, script, adName};
      // The copy length must match the number of pairs built above, 7 here; a smaller length would
      // drop the last pairs from the event.
      Pair2[] paramsCopy = Arrays.copyOf(params, 7);
      ArrayList list = new ArrayList<>();
      // Sends the tracking event from a background coroutine
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError p0) {
      super.onAdFailedToLoad(p0);
      // The manager is checked before the listener is told loading stopped, so any state it
      // changes is in place when the listener runs.
      AppOpenAdManager.checkAdsDefault(this.manager);
      AdActionCallback callback = this.listener;
      if (callback != null) {
         callback.onLoadingChanged(false);
      }

      AdsLogger.logErrorIfEnabled("AppOpenADMANAGER loadDefaultAds onAdFailedToLoad " + p0);
      StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
      AdsScriptName scriptName = AdsScriptName.OPEN_ADMANAGER_DEFAULT_NORMAL;
      Intrinsics.trackAdsActionWithTime(ActionAdsName.OPEN, result, this.screenName, ActionWithAds.LOAD_ADS, this.adName, this.priority, scriptName.getValue());
      Pair2 time = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
      Pair2 priority = new Pair2("priority", "0");
      Pair2 adStatus = new Pair2("adStatus", result.getValue());
      Pair2 message = new Pair2("message", p0.getMessage());
      Pair2 errorCode = new Pair2("errorCode", String.valueOf(p0.getCode()));
      Pair2 adUnit = new Pair2("adUnitId(AdsName.AD_MANAGER.value)", StringUtils.trim(this.adUnitId).toString());
      Pair2 adFormat = new Pair2("adFormat", AdsType.OPEN_AD.getValue());
      Pair2 script = new Pair2("scriptName", scriptName.getValue());
      Pair2 adName = new Pair2("adName", this.adName);
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] params = new Pair2[]{time, priority, adStatus, message, errorCode, adUnit, adFormat, script, adName};
      // Two more pairs than the success path, message and errorCode, so the copy length is 9.
      Pair2[] paramsCopy = Arrays.copyOf(params, 9);
      ArrayList list = new ArrayList<>();
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
   }

   /**
    * Micros are divided by 1,000,000: an AdValue of 250000 micros becomes 0.25 in its currency
    * code. The same value goes to Adjust and to trackPaidRevenue, and a null mediation adapter
    * class name is reported as "unknown".
    */
   public static final void reportPaidRevenue(AppOpenAd $p0, AdValue it) {
      AdsLogger.logDebugIfEnabled("AppOpenADMANAGER OnPaidEventListener ");
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      revenue.setRevenue(((double)it.getValueMicros() / (double)1000000.0F), it.getCurrencyCode());
      Adjust.trackAdRevenue(revenue);
      AdsPlatformName platformName = AdsPlatformName.AD_MANAGER;
      double value = (double)it.getValueMicros() / (double)1000000.0F;
      String currencyCode = it.getCurrencyCode();
      String adUnitId = $p0.getAdUnitId();
      String adapterClassName = $p0.getResponseInfo().getMediationAdapterClassName();
      Intrinsics.trackPaidRevenue(platformName, "Ad_Manager", value, currencyCode, adUnitId, adapterClassName == null ? "unknown" : adapterClassName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
   }
}
