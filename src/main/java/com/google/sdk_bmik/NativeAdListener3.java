/*
 * AdMob AdListener for one native ad load. Click, close, impression and open events go to an
 * optional BaseAdsController, and a load failure goes to an optional AdLoadListener. Both load
 * outcomes are logged as AD_LOG_TRACK events on a background coroutine. A successful load is only
 * logged and never calls the AdLoadListener. The tracked unit id and ad name use AD_MANAGER, while
 * the script name is NATIVE_ADMOB_NORMAL.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

public final class NativeAdListener3 extends AdListener {
   public final long startTime;
   public final AdsDetail detail;
   public final AdLoadListener callback;
   public final NativeAdsLoader tracker;
   public final BaseAdsController listener;

   public NativeAdListener3(long startTime, AdsDetail detail, AdLoadListener callback, NativeAdsLoader tracker, BaseAdsController listener) {
      this.startTime = startTime;
      this.detail = detail;
      this.callback = callback;
      this.tracker = tracker;
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         // Each forwarded event that takes an argument passes false.
         listener.onAdClicked(false);
      }
   }

   @Override
   public final void onAdClosed() {
      super.onAdClosed();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         listener.onAdClosed(false);
      }
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParam(loadAdError, "loadAdError");
      super.onAdFailedToLoad(loadAdError);
      SdkLogger.logDebugIfEnabled("Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);

      AdLoadListener callback = this.callback;
      if (callback != null) {
         // getClass() throws if tracker is null, so tracker must be set whenever a callback is
         // present.
         this.tracker.getClass();
         callback.onAdFailedToLoad(false);
      }

      // The failure event adds the error message and the code as a string, and the unit id is
      // resolved by AdUnitIdResolver for AD_MANAGER from the detail.
      Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, this.detail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MANAGER.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] param = Arrays.copyOf(params, params.length);
      Intrinsics.checkNotNullParam(eventName, "eventName");
      Intrinsics.checkNotNullParam(param, "param");
      ArrayList eventParams = new ArrayList();
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(param, context, eventName, eventParams, null), 2);
   }

   @Override
   public final void onAdImpression() {
      super.onAdImpression();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         this.tracker.getClass();
         listener.onAdImpression(false);
      }
   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
      SdkLogger.logDebugIfEnabled("Native Ads mod onAdLoaded");

      // Has the same fields as the failure event minus message and errorCode, with priority always
      // "0".
      Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, this.detail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MANAGER.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] param = Arrays.copyOf(params, params.length);
      Intrinsics.checkNotNullParam(eventName, "eventName");
      Intrinsics.checkNotNullParam(param, "param");
      ArrayList eventParams = new ArrayList();
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(param, context, eventName, eventParams, null), 2);
   }

   @Override
   public final void onAdOpened() {
      super.onAdOpened();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         this.tracker.getClass();
         // Unlike the other forwards, onAdOpened takes no argument. As with impressions, a null
         // tracker throws before the listener is called.
         listener.onAdOpened();
      }
   }
}
