/*
 * Handles the result of one rewarded ad load. On success the ad is stored in the manager's
 * rewardedAdMobBackup field, the load is tracked, and the stored ad gets a paid-event listener and
 * a full-screen callback. A LOADED event is then logged from a background coroutine. On failure
 * the backup is cleared through RewardedManager.clearMobBackupAd, the fail listener hears about it
 * if set, and a LOAD_FAIL event with message and code is logged. reportPaidRevenue turns a paid
 * event into currency units for Adjust and the SDK's revenue tracking.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.PaidEventListener;
import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Pair2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
   public final RewardedManager manager;
   public final String screenName;
   /**
    * Used for the load action report and passed to the full-screen callback; the tracking event
    * logs the fixed REWARDED_ADMOB_MEDIATION name instead.
    */
   public final AdsScriptName scriptName;
   public final long requestTime;
   public final String adUnitId;
   public final TripleStringCallback failListener;
   public final String placementId;

   public RewardedAdLoadListener(RewardedManager manager, AdsScriptName scriptName, long requestTime, String adUnitId, String placementId) {
      super();
      this.manager = manager;
      // Every report from this listener uses the fixed screen name "default_screen".
      this.screenName = "default_screen";
      this.scriptName = scriptName;
      this.requestTime = requestTime;
      this.adUnitId = adUnitId;
      this.failListener = null;
      this.placementId = placementId;
   }

   @Override
   public final void onAdLoaded(RewardedAd ad) {
      AdsLogger.logDebugIfEnabled("RewardedManager admob Mediation onAdLoaded");
      // The ad must be stored first, since the listeners below are attached to whatever this field
      // holds.
      this.manager.rewardedAdMobBackup = ad;
      StatusAdsResult result = StatusAdsResult.LOADED;
      Intrinsics.trackAdsAction(ActionAdsName.REWARDED, result, this.screenName, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
      // Read back from the manager and null-checked; the paid-event listener gets the ad passed to
      // this method.
      RewardedAd rewardedAd = this.manager.rewardedAdMobBackup;
      if (rewardedAd != null) {
         rewardedAd.setOnPaidEventListener(new PaidEventListener(ad, 1));
      }

      rewardedAd = this.manager.rewardedAdMobBackup;
      if (rewardedAd != null) {
         // The full-screen callback gets the manager, the script name, the fail listener and the
         // placement id.
         rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this.manager, this.scriptName, this.failListener, this.placementId));
      }

      Pair2 time = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
      Pair2 priority = new Pair2("priority", "0");
      Pair2 adStatus = new Pair2("adStatus", result.getValue());
      Pair2 adUnit = new Pair2("adUnitId", this.adUnitId);
      Pair2 adFormat = new Pair2("adFormat", AdsType.REWARD_AD.getValue());
      Pair2 script = new Pair2("scriptName", AdsScriptName.REWARDED_ADMOB_MEDIATION.getValue());
      Pair2 adName = new Pair2("adName", AdsName.AD_MOB.getValue());
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] params = new Pair2[]{time, priority, adStatus, adUnit, adFormat, script, adName};
      // The copy length must match the seven pairs above, or trailing pairs are dropped from the
      // event.
      Pair2[] paramsCopy = Arrays.copyOf(params, 7);
      ArrayList list = new ArrayList<>();
      // Sends the tracking event from a background coroutine
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      // The backup is cleared before anything is reported, so listeners see the manager with no
      // stored ad.
      RewardedManager.clearMobBackupAd(this.manager);
      AdsLogger.logDebugIfEnabled("RewardedManager admob Mediation " + SDKErrorCode.LOAD_ADS_ERROR + " " + loadAdError);
      TripleStringCallback listener = this.failListener;
      if (listener != null) {
         // Reports the placement id, the network name and the fixed screen name; skipped when no
         // fail listener is set.
         listener.logFail(this.placementId, AdsName.AD_MOB.getValue(), this.screenName);
      }

      StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
      Intrinsics.trackAdsAction(ActionAdsName.REWARDED, result, this.screenName, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), this.scriptName.getValue());
      Pair2 time = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
      Pair2 priority = new Pair2("priority", "0");
      Pair2 adStatus = new Pair2("adStatus", result.getValue());
      Pair2 message = new Pair2("message", loadAdError.getMessage());
      Pair2 errorCode = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
      Pair2 adUnit = new Pair2("adUnitId", this.adUnitId);
      Pair2 adFormat = new Pair2("adFormat", AdsType.REWARD_AD.getValue());
      Pair2 script = new Pair2("scriptName", AdsScriptName.REWARDED_ADMOB_MEDIATION.getValue());
      Pair2 adName = new Pair2("adName", AdsName.AD_MOB.getValue());
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] params = new Pair2[]{time, priority, adStatus, message, errorCode, adUnit, adFormat, script, adName};
      // The message and errorCode pairs make nine entries, so the copy length is 9.
      Pair2[] paramsCopy = Arrays.copyOf(params, 9);
      ArrayList list = new ArrayList<>();
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
   }

   /**
    * Micros are divided by 1,000,000: 1500000 micros becomes 1.5 in the event's currency code. The
    * same value goes to Adjust and to trackPaidRevenue, and a null mediation adapter class name is
    * sent as "unknown".
    */
   public static final void reportPaidRevenue(RewardedAd $ad, AdValue it) {
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      revenue.setRevenue((double)it.getValueMicros() / (double)1000000.0F, it.getCurrencyCode());
      Adjust.trackAdRevenue(revenue);
      AdsPlatformName platformName = AdsPlatformName.AD_MOB;
      double value = (double)it.getValueMicros() / (double)1000000.0F;
      String currencyCode = it.getCurrencyCode();
      String adUnitId = $ad.getAdUnitId();
      String adapterClassName = $ad.getResponseInfo().getMediationAdapterClassName();
      String adapterName = adapterClassName;
      if (adapterClassName == null) {
         adapterName = "unknown";
      }

      Intrinsics.trackPaidRevenue(platformName, "Admob", value, currencyCode, adUnitId, adapterName, AdsPlatformFormatName.REWARDED_VIDEO, "Rewarded_Video");
   }
}
