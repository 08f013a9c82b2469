/*
 * Listens to one Google Ad Manager native ad floor. Click, close, impression and open events go to
 * an optional BaseAdsController, with the back-press flag false. A failed load runs the next-floor
 * function held in a shared ObjectRef, logs the error and sends a tracking event with timing,
 * priority, error details and the floor unit id. A successful load sends a similar event without
 * the error fields. Each event's fields are built on the calling thread and sent from a coroutine
 * on SdkScopes.scope.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.CoroutineLauncher;
import app.support.AppHolder;
import app.support.Dispatchers;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.support.z22;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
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

import kotlin.jvm.functions.Function0;

public final class NativeGamAdListener2 extends AdListener {
   /**
    * Taken when the floor load began; passed through IkmSdkUtils.k to form the time field.
    */
   public final long startTime;
   public final AdsFloorDetail floorDetail;
   /**
    * Holds the function that starts the next floor; it is cleared after a failure, so it runs at
    * most once.
    */
   public final Ref.ObjectRef loadNextHolder;
   public final BaseAdsController listener;
   public final NativeAdsLoader owner;

   public NativeGamAdListener2(long startTime, AdsFloorDetail floorDetail, Ref.ObjectRef loadNextHolder, BaseAdsController listener, NativeAdsLoader owner) {
      this.startTime = startTime;
      this.floorDetail = floorDetail;
      this.loadNextHolder = loadNextHolder;
      this.listener = listener;
      this.owner = owner;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         this.owner.getClass();
         listener.onAdClicked(false);
      }

   }

   @Override
   public final void onAdClosed() {
      super.onAdClosed();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         this.owner.getClass();
         listener.onAdClosed(false);
      }

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      super.onAdFailedToLoad(loadAdError);
      // The next floor starts loading before this failure is logged and tracked.
      Function0 loadNext = (Function0)this.loadNextHolder.element;
      if (loadNext != null) {
         loadNext.invoke();
      }

      StringBuilder message = (new StringBuilder()).append("BaseNativeAds NativeGam loadAdsNext: onAdFailedToLoad=");
      message.append(this.floorDetail.getPriority());
      message.append(",loadAdError=");
      message.append(loadAdError.getMessage());
      AdsLogger.logDebugIfEnabled(message.toString());
      // Nine fields describe the failure. message and errorCode come from loadAdError, and
      // adUnitId is resolved from the floor for AD_MANAGER.
      z22[] param = new z22[]{new z22("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new z22("priority", String.valueOf(this.floorDetail.getPriority())), new z22("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new z22("message", loadAdError.getMessage()), new z22("errorCode", String.valueOf(loadAdError.getCode())), new z22("adUnitId", AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail)), new z22("adFormat", AdsType.NATIVE_AD.getValue()), new z22("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new z22("adName", AdsName.AD_MANAGER.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      // The task gets its own copy of the field array.
      z22[] trackingParams = (z22[])Arrays.copyOf(param, param.length);
      ArrayList list = new ArrayList<>();
      // Sends the tracking event from a coroutine.
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(trackingParams, context, eventName, list, null), 2);
      // Cleared only after the function has run, so a repeated failure callback finds null and
      // does not load again.
      this.loadNextHolder.element = null;
   }

   @Override
   public final void onAdImpression() {
      super.onAdImpression();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         this.owner.getClass();
         listener.onAdImpression(false);
      }

   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
      // Same fields as the failure event, without message and errorCode and with LOADED status. No
      // listener callback is made on load.
      z22[] param = new z22[]{new z22("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new z22("priority", String.valueOf(this.floorDetail.getPriority())), new z22("adStatus", StatusAdsResult.LOADED.getValue()), new z22("adUnitId", AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail)), new z22("adFormat", AdsType.NATIVE_AD.getValue()), new z22("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new z22("adName", AdsName.AD_MANAGER.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      z22[] trackingParams = (z22[])Arrays.copyOf(param, param.length);
      ArrayList list = new ArrayList<>();
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(trackingParams, context, eventName, list, null), 2);
   }

   @Override
   public final void onAdOpened() {
      super.onAdOpened();
      BaseAdsController listener = this.listener;
      if (listener != null) {
         this.owner.getClass();
         // Open events carry no back-press flag, since onAdOpened takes none.
         listener.onAdOpened();
      }

   }
}
