/*
 * Zero-argument action run when a collapsible AdMob banner has loaded. It first tells the listener
 * the ad loaded, then launches a background TrackEventTask with a LOADED event. The event uses
 * priority "0", the detail's AdMob unit id and the BANNER_ADMOB_COLLAPSIBLE script name.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.FunctionBase;
import app.support.Pair2;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class CollapsibleBannerLoadedAction extends FunctionBase implements Function0 {
   public final AdLoadListener callback;
   public final long startTime;
   public final AdsDetail detail;

   /**
    * The parameter type is AdMobBannerFailListener, but it is stored as an AdLoadListener and only
    * its onAdLoaded is called.
    */
   public CollapsibleBannerLoadedAction(AdMobBannerFailListener callback, long startTime, AdsDetail detail) {
      super(0);
      this.callback = callback;
      this.startTime = startTime;
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      // There is no null check here, so the listener must be non-null. It is notified before the
      // tracking task is built.
      this.callback.onAdLoaded(false);
      Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", this.detail.adUnitId(AdsName.AD_MOB.getValue())), new Pair2("adFormat", AdsType.BANNER_AD.getValue()), new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] param = Arrays.copyOf(params, params.length);
      Intrinsics.checkNotNullParam(eventName, "eventName");
      Intrinsics.checkNotNullParam(param, "param");
      ArrayList eventParams = new ArrayList();
      // Tracking is launched and not awaited, so invoke returns Unit right away.
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(param, context, eventName, eventParams, null), 2);
      return Unit.INSTANCE;
   }
}
