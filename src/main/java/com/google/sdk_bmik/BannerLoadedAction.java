/*
 * Runs once a banner view has loaded: it wraps the view in a BaseLoadedAdsDto keyed by the
 * resolved ad unit id, hands that object back through the shared Ref holder and adds it to the
 * host's trackedAds list. Then it tells the listener of a non-collapsible load and logs a LOADED
 * tracking event from a background coroutine.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.FunctionBase;
import app.support.Pair2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerLoadedAction extends FunctionBase implements Function0 {
   public final BannerAdsLoader bannerHost;
   public final AdsDetail adsDetail;
   public final AdView adView;
   public final AdLoadListener listener;
   public final long requestTime;
   /**
    * Shared with the caller that built this action; invoke writes the new loaded object into its
    * element, so the caller can read it after the call.
    */
   public final Ref.ObjectRef loadedHolder;

   public BannerLoadedAction(BannerAdsLoader bannerHost, AdsDetail adsDetail, AdView adView, AdLoadListener listener, long requestTime, Ref.ObjectRef loadedHolder) {
      super(0);
      this.bannerHost = bannerHost;
      this.adsDetail = adsDetail;
      this.adView = adView;
      this.listener = listener;
      this.requestTime = requestTime;
      this.loadedHolder = loadedHolder;
   }

   @Override
   public final Object invoke() {
      BaseBannerAds host = this.bannerHost;
      AdsName adsName = AdsName.AD_MOB;
      // The loaded object is keyed by the id from AdUnitIdResolver for the ad network, while the
      // tracking event below logs the id read straight from adsDetail.
      BaseLoadedAdsDto loadedAds = new BaseLoadedAdsDto<>(AdUnitIdResolver.resolveAdUnitId(adsName, this.adsDetail), true, this.adView, 0);
      this.loadedHolder.element = loadedAds;
      // The same object is stored both in the Ref holder and in the host list, so both point to
      // one instance.
      host.trackedAds.add(loadedAds);
      AdLoadListener adLoadListener = this.listener;
      if (adLoadListener != null) {
         // A null listener is allowed and only skips the notice; tracking still runs.
         adLoadListener.onAdLoaded(false);
      }

      Pair2 time = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
      Pair2 priority = new Pair2("priority", "0");
      Pair2 adStatus = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
      Pair2 adUnit = new Pair2("adUnitId", this.adsDetail.adUnitId(adsName.getValue()));
      Pair2 adFormat = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
      Pair2 script = new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue());
      Pair2 adName = new Pair2("adName", adsName.getValue());
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] params = new Pair2[]{time, priority, adStatus, adUnit, adFormat, script, adName};
      // The copy length must equal the seven pairs built above, or trailing pairs are dropped from
      // the event.
      Pair2[] paramsCopy = Arrays.copyOf(params, 7);
      ArrayList list = new ArrayList<>();
      // Sends the tracking event from a background coroutine
      CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
      // Returns Unit, as a Function0 used for its side effects.
      return Unit.INSTANCE;
   }
}
