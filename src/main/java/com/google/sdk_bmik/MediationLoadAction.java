/*
 * Runs after an AdMob mediation banner loads. It wraps the AdView in a BaseLoadedAdsDto, publishes
 * it through dtoHolder, appends it to the loader's loaded list, notifies the listener, and then
 * logs a tracking event. Ad unit and priority values come from the SdkMediationDetail in
 * detailRef, which is reread at each use. The tracking call is queued on a coroutine, so invoke
 * returns Unit without waiting for it.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Pair2;
import app.support.StringUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class MediationLoadAction extends FunctionBase implements Function0 {
   public final BannerAdsLoader bannerAds;
   /**
    * Shared with the creator; its element may be null, in which case the ad unit ids become empty
    * and the priority becomes 0.
    */
   public final Ref.ObjectRef detailRef;
   public final AdView adView;
   public final AdFailureListener listener;
   /**
    * Load start timestamp; IkmSdkUtils.k turns it into the reported time value.
    */
   public final long startTime;
   /**
    * Receives the new DTO so the creator can reach it after invoke returns.
    */
   public final Ref.ObjectRef dtoHolder;

   public MediationLoadAction(BannerAdsLoader bannerAds, Ref.ObjectRef detailRef, AdView adView, AdFailureListener listener, long startTime, Ref.ObjectRef dtoHolder) {
      super(0);
      this.bannerAds = bannerAds;
      this.detailRef = detailRef;
      this.adView = adView;
      this.listener = listener;
      this.startTime = startTime;
      this.dtoHolder = dtoHolder;
   }

   @Override
   public final Object invoke() {
      BaseBannerAds bannerAds = this.bannerAds;
      SdkMediationDetail detail = (SdkMediationDetail)this.detailRef.element;
      String trackedAdUnitId = "";
      String adUnitId;
      // A null detail and a null AdMob ad unit id both become the empty string before trimming.
      if (detail == null || (adUnitId = detail.adUnitId(AdsName.AD_MOB.getValue())) == null) {
         adUnitId = "";
      }

      String trimmedAdUnitId = StringUtils.trim(adUnitId).toString();
      AdView adView = this.adView;
      detail = (SdkMediationDetail)this.detailRef.element;
      Integer priority;
      int priorityValue;
      // A missing priority defaults to 0. Exactly 99 also tags the item with target high below, so
      // 99 gives high, while 98 or null gives no target.
      if (detail != null && (priority = detail.getPriority()) != null) {
         priorityValue = priority;
      } else {
         priorityValue = 0;
      }

      BaseLoadedAdsDto item = new BaseLoadedAdsDto(trimmedAdUnitId, true, adView, priorityValue);
      Ref.ObjectRef detailRef = this.detailRef;
      detail = (SdkMediationDetail)detailRef.element;
      boolean highTarget = false;
      if (detail != null) {
         Integer targetPriority = detail.getPriority();
         if (targetPriority != null && targetPriority == 99) {
            highTarget = true;
         }
      }

      if (highTarget) {
         item.setAdsTarget("high");
      }

      item.setAdsName("mediation");
      this.dtoHolder.element = item;
      // Appends to the list field directly rather than through addLoadedAd; the listener is told
      // of success only after the item is stored.
      bannerAds.loadedAds.add(item);
      AdFailureListener listener = this.listener;
      if (listener != null) {
         listener.onAdLoaded(false);
      }

      String elapsedTime = String.valueOf(IkmSdkUtils.k(this.startTime));
      // Seven slots, with the last four filled below; the adUnitId reported there is the untrimmed
      // value, not the trimmed one stored in the DTO.
      Pair2[] params = new Pair2[]{new Pair2("time", elapsedTime), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), null, null, null, null};
      detail = (SdkMediationDetail)detailRef.element;
      if (detail != null) {
         String loadedAdUnitId = detail.adUnitId(AdsName.AD_MOB.getValue());
         if (loadedAdUnitId != null) {
            trackedAdUnitId = loadedAdUnitId;
         }
      }

      params[3] = new Pair2("adUnitId", trackedAdUnitId);
      params[4] = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
      params[5] = new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_MEDIATION.getValue());
      params[6] = new Pair2("adName", AdsName.AD_MOB.getValue());
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // The lambda gets a copy of the array plus an empty list, so later writes to params do not
      // reach it.
      Pair2[] paramCopy = Arrays.copyOf(params, params.length);
      ArrayList trackingList = new ArrayList();
      // Sends the tracking event in the background
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new CustomizeTrackingLambda(paramCopy, context, eventName, trackingList, null), 2);
      return Unit.INSTANCE;
   }
}
