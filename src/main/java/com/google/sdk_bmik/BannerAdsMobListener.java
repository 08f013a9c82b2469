/*
 * Listens to one AdMob banner load for a floor entry and relays its events. Click, close,
 * impression and open go to the optional AdsListener, the first three with false. The timeout and
 * fail holders are Ref.ObjectRef slots shared with the code that made this listener. Each is run
 * and then set to null, so its callback runs at most once and anyone else holding the same slot
 * sees it cleared. A failure also logs an AD_LOG_TRACK event on a background coroutine, and a load
 * notifies the listener of the ad held in loadedAdHolder.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerAdsMobListener extends AdListener {
   /**
    * Holds a Function0 that runs once when an ad loads.
    */
   public final Ref.ObjectRef timeoutHolder;
   /**
    * Holds the BaseLoadedAdsDto whose own load listener is told of a successful load.
    */
   public final Ref.ObjectRef loadedAdHolder;
   public final AdsFloorDetail floorDetail;
   /**
    * Holds a Function0 that runs once when the load fails.
    */
   public final Ref.ObjectRef failHolder;
   public final long startTime;
   public final AdsListener listener;

   public BannerAdsMobListener(Ref.ObjectRef timeoutHolder, Ref.ObjectRef loadedAdHolder, AdsFloorDetail floorDetail, Ref.ObjectRef failHolder, long startTime, AdsListener listener) {
      super();

      this.timeoutHolder = timeoutHolder;
      this.loadedAdHolder = loadedAdHolder;
      this.floorDetail = floorDetail;
      this.failHolder = failHolder;
      this.startTime = startTime;
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      AdsListener listener = this.listener;
      if (listener != null) {
         listener.onAdClicked(false);
      }

   }

   @Override
   public final void onAdClosed() {
      super.onAdClosed();
      AdsListener listener = this.listener;
      if (listener != null) {
         listener.onAdClosed(false);
      }

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      super.onAdFailedToLoad(loadAdError);
      SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadAdsCollapseNext: onAdFailedToLoad=" + this.floorDetail.getPriority() + ",loadAdError=" + loadAdError.getMessage());
      Function0 onFail = (Function0) this.failHolder.element;
      if (onFail != null) {
         onFail.invoke();
      }

      // Clearing the slot stops the fail callback from running again on a later failure.
      this.failHolder.element = null;
      AdsName adsName;
      // Builds nine name/value pairs: elapsed time from IkmSdkUtils.k, priority, LOAD_FAIL status,
      // error message and code, the AdMob unit id taken from the floor detail, banner format,
      // script name and ad name.
      Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
              new Pair2("priority", String.valueOf(this.floorDetail.getPriority())),
              new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()),
              new Pair2("errorCode", String.valueOf(loadAdError.getCode())),
              new Pair2("adUnitId", this.floorDetail.adUnitId((adsName = AdsName.AD_MOB).getValue())),
              new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
              new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_FLOOR2.getValue()), new Pair2("adName", adsName.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // The copy keeps all nine entries and is what the tracking coroutine receives, along with
      // the context, event name and an empty list.
      Pair2[] paramsCopy = Arrays.copyOf(params, 9);
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(paramsCopy, "param");
      ArrayList trackingList = new ArrayList<>();

      // Tracking runs on the background dispatcher within AdsSdkManager.adsScope, so this callback
      // returns without waiting for it.
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new CustomizeTrackingLambda(paramsCopy, context, eventName, trackingList, null), 2);
   }

   @Override
   public final void onAdImpression() {
      super.onAdImpression();
      AdsListener listener = this.listener;
      if (listener != null) {
         listener.onAdImpression(false);
      }

   }

   @Override
   public final void onAdOpened() {
      super.onAdOpened();
      AdsListener listener = this.listener;
      if (listener != null) {
         listener.onAdOpened();
      }

   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
      Function0 onTimeout = (Function0) this.timeoutHolder.element;
      if (onTimeout != null) {
         onTimeout.invoke();
      }

      // Cleared after running so the load callback runs at most once; a missing dto or dto
      // listener skips the onAdLoaded report.
      this.timeoutHolder.element = null;
      BaseLoadedAdsDto it = (BaseLoadedAdsDto) this.loadedAdHolder.element;
      if (it != null) {
         AdsLoadListener loadedCallback = it.getListener();
         if (loadedCallback != null) {
            loadedCallback.onAdLoaded(AdsName.AD_MOB.getValue(), null);
         }
      }

   }
}
