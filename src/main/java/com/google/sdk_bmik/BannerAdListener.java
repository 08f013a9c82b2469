/*
 * Receives AdMob banner callbacks for one floor of a parallel banner load and passes them on. Load
 * and failure each run a one-shot callback taken from a shared Ref.ObjectRef and then clear that
 * slot, so the code that created the holders sees it emptied. A load also reports to the listener
 * stored on the loaded DTO, and a failure queues an analytics event on a background coroutine.
 * Click, close and impression events go straight to the optional AdsListener.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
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

public final class BannerAdListener extends AdListener {
   public BannerAdListener(
           Ref.ObjectRef timeoutHolder,
           Ref.ObjectRef loadedDtoHolder,
           AdsFloorDetail floorDetail,
           Ref.ObjectRef callbackHolder,
           long startTimeMillis,
           AdsListener adsListener
   ) {
      this.timeoutHolder = timeoutHolder;
      this.loadedDtoHolder = loadedDtoHolder;
      this.floorDetail = floorDetail;
      this.callbackHolder = callbackHolder;
      // Start time of the load; onAdFailedToLoad passes it to IkmSdkUtils.k for the logged time
      // value.
      this.startTime = startTimeMillis;
      this.listener = adsListener;
   }

   // holds the callback run once when the ad loads
   public final Ref.ObjectRef timeoutHolder;

   // holds the loaded DTO
   public final Ref.ObjectRef loadedDtoHolder;

   // floor detail for analytics
   public final AdsFloorDetail floorDetail;

   // holds the fail callback
   public final Ref.ObjectRef callbackHolder;

   // timestamp when loading started
   public final long startTime;

   // callback interface to notify clicks, impressions, opened and closed events
   public final AdsListener listener;

   // called when the ad is clicked
   @Override
   public void onAdClicked() {
      super.onAdClicked();
      // The listener is optional; without it, clicks, closes and impressions are dropped after the
      // superclass call.
      if (this.listener == null) return;
      this.listener.notifyClicked(false);
   }

   // called when the ad is closed
   @Override
   public void onAdClosed() {
      super.onAdClosed();
      if (this.listener == null) return;
      this.listener.notifyClosed(false);
   }

   // called when the ad fails to load
   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      super.onAdFailedToLoad(loadAdError);

      // The floor priority is logged so that failures of floors loading in parallel can be told
      // apart.
      SdkLogger.logDebugIfEnabled(
              "BaseBannerAds BannerAdsMob fetAdsParallel: onAdFailedToLoad="
                      + this.floorDetail.getPriority()
                      + ",loadAdError="
                      + loadAdError.getMessage()
      );

      // invoke stored fail callback
      Function0 failCallback = (Function0) this.callbackHolder.element;
      // Clearing the slot after invoking makes the fail callback one-shot: a repeated failure
      // finds null and skips it.
      if (failCallback != null) failCallback.invoke();
      this.callbackHolder.element = null;

      // log the load failure
      Pair2[] trackingParams = new Pair2[]{
              new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
              new Pair2("priority", String.valueOf(this.floorDetail.getPriority())),
              new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
              new Pair2("message", loadAdError.getMessage()),
              new Pair2("errorCode", String.valueOf(loadAdError.getCode())),
              new Pair2("adUnitId", this.floorDetail.adUnitId(AdsName.AD_MOB.getValue())),
              new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
              new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_FLOOR2.getValue()),
              new Pair2("adName", AdsName.AD_MOB.getValue())
      };
      Context context = AppHolder.instance.getContext();
      String trackEvent = TrackingEventName.AD_LOG_TRACK.getValue();
      // The copy gives the task its own array of parameters.
      TrackEventTask logTask = new TrackEventTask(
              Arrays.copyOf(trackingParams, trackingParams.length),
              context,
              trackEvent,
              new ArrayList(),
              null
      );
      // Logging runs on the default dispatcher in the shared ads scope, so this callback returns
      // without waiting for it.
      CoroutineLauncher.launch$default(
              AdsActivityHelper.adsScope,
              Dispatchers.Default,
              0,
              logTask,
              2
      );
   }

   // called when an ad impression occurs
   @Override
   public void onAdImpression() {
      super.onAdImpression();
      if (this.listener == null) return;
      this.listener.notifyImpression(false);
   }

   // called when the ad successfully loads
   @Override
   public void onAdLoaded() {
      super.onAdLoaded();

      // invoke stored load callback
      Function0 timeoutCallback = (Function0) this.timeoutHolder.element;
      // The callback runs before the listener is notified and is then cleared, so a second
      // onAdLoaded finds the slot empty.
      if (timeoutCallback != null) timeoutCallback.invoke();
      this.timeoutHolder.element = null;

      // notify listener
      BaseLoadedAdsDto loadedDto = (BaseLoadedAdsDto) this.loadedDtoHolder.element;
      // The DTO may not be set yet; if it or its listener is null, the load is not reported. The
      // listener gets the AdMob name and no ad object.
      if (loadedDto != null) {
         AdsLoadListener adsListener = loadedDto.getListener();
         if (adsListener != null) {
            adsListener.onAdLoaded(AdsName.AD_MOB.getValue(), null);
         }
      }
   }

   @Override
   public void onAdOpened() {
      super.onAdOpened();
      if (this.listener == null) return;
      this.listener.onDestroy();
   }
}
