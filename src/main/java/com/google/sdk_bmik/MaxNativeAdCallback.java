/*
 * Listens to one native ad load from the AppLovin MAX loader and routes its events. A successful
 * load calls the function kept in the load holder and then clears it. A failure clears the error
 * holder, tells the load listener, destroys the loader and launches a tracking event with nine
 * fields in the ads coroutine scope. Clicks and expiry go to the optional controller, and expiry
 * also destroys the loader. The holders are Ref.ObjectRef cells shared with the code that built
 * this callback, so clearing them here is visible there.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Pair2;

import app.support.Dispatchers;
import app.support.Intrinsics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class MaxNativeAdCallback extends MaxNativeAdListener {
   public final AdLoadListener callback;
   /**
    * Shared cell that is set to null when the load fails; this class never reads its content.
    */
   public final Ref.ObjectRef errorHolder;
   public final AdsDetail detail;
   public final long startTime;
   public final MaxNativeAdLoader loader;
   /**
    * Shared cell holding the function to run with the loaded MaxAd. It is cleared after its first
    * use.
    */
   public final Ref.ObjectRef loadHolder;
   /**
    * Optional controller that receives click and hide events, always with false.
    */
   public final BaseAdsController listener;

   public MaxNativeAdCallback(Ref.ObjectRef loadedHolder, Ref.ObjectRef failedHolder, AdLoadListener loadListener, MaxNativeAdLoader adLoader, long start, AdsDetail adsDetail, BaseAdsController controller) {
      this.loadHolder = loadedHolder;
      this.errorHolder = failedHolder;
      this.callback = loadListener;
      this.loader = adLoader;
      this.startTime = start;
      this.detail = adsDetail;
      this.listener = controller;
   }

   @Override
   public final void onNativeAdClicked(MaxAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      super.onNativeAdClicked(ad);
      BaseAdsController controller = this.listener;
      if (controller != null) {
         controller.onAdClicked(false);
      }

   }

   @Override
   public final void onNativeAdExpired(MaxAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      super.onNativeAdExpired(ad);
      AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  onAdHidden");
      MaxNativeAdLoader adLoader = this.loader;

      // If destroy throws, the error is wrapped by Intrinsics.createFailure and the result is
      // discarded, so the controller is still told the ad was hidden.
      try {
         adLoader.destroy();
      } catch (Throwable e) {
         Intrinsics.createFailure(e);
      }

      BaseAdsController controller = this.listener;
      if (controller != null) {
         controller.onAdHidden(false);
      }

   }

   @Override
   public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
      Intrinsics.checkNotNullParameter(adUnitId, "p0");
      Intrinsics.checkNotNullParameter(error, "p1");
      super.onNativeAdLoadFailed(adUnitId, error);
      this.errorHolder.element = null;
      Integer code = error.getCode();
      String message = error.getMessage();
      AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  onAdLoadFailed,code=" + code + ", me=" + message);
      AdLoadListener loadListener = this.callback;
      // Failure is reported to the listener before the loader is destroyed and before tracking is
      // queued.
      if (loadListener != null) {
         AdLoadCallbacks.notifyAdFailedToLoad(loadListener);
      }

      this.loader.destroy();
      // Fields of the tracking event. Priority is always the string "0", and the status is the
      // load-fail value.
      Pair2[] params = new Pair2[]{new Pair2<>("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
                                 new Pair2<>("priority", "0"),
                                 new Pair2<>("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                                 new Pair2<>("message", error.getMessage()),
                                 new Pair2<>("errorCode", String.valueOf(error.getCode())),
                                 new Pair2<>("adUnitId", this.detail.adUnitId(AdsName.AD_MAX.getValue())),
                                 new Pair2<>("adFormat", AdsType.NATIVE_AD.getValue()),
                                 new Pair2<>("scriptName", AdsScriptName.NATIVE_MAX_NORMAL.getValue()),
                                 new Pair2<>("adName", AdsName.AD_MAX.getValue())};

      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // Copy of all nine pairs, which is handed to the tracking task.
      Pair2[] paramsCopy = Arrays.copyOf(params, 9);
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(paramsCopy, "param");
      ArrayList list = new ArrayList<>();
      // Tracking runs in a coroutine in AdsSdkManager.adsScope, so this callback returns without
      // waiting for it. A new empty list is passed to the task along with the pairs.
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, new CustomizeTrackingLambda(paramsCopy, context, eventName, list, null), 2);
   }

   @Override
   public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p1");
      super.onNativeAdLoaded(maxNativeAdView, ad);
      // The stored function runs at most once. The holder is set to null right after, so a second
      // load event finds nothing to call. Only the MaxAd is null-checked, not the view.
      AdLoader2 onLoaded = (AdLoader2)this.loadHolder.element;
      if (onLoaded != null) {
         onLoaded.invoke(ad);
      }

      this.loadHolder.element = null;
      AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  onAdLoaded");
   }
}
