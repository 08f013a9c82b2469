/*
 * Runs when one floor of a parallel AdMob collapsible banner load succeeds. It wraps the AdView in
 * a BaseLoadedAdsDto tagged with the floor's unit id and priority, stores that object in the
 * shared bannerHolder and adds it to the holder's tracked ads. It then increments the LoadCounter
 * shared with the other floors. The whole load finishes when the count reaches floorCount, or when
 * an entry placed before this floor in the holder's loaded ads is already loaded. Finishing clears
 * the collapse-loading flag and notifies the optional callback, and a LOADED tracking event is
 * launched whatever the outcome.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.FunctionBase;
import app.support.CollectionUtils;
import com.google.sdk_bmik.LoadCounter;
import app.support.LogHelper;
import app.support.Pair2;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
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
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class BannerLoadedAction2 extends FunctionBase implements Function0 {
   public final BannerAdsLoader holder;
   public final AdsFloorDetail floorDetail;
   public final AdView adView;
   public final LoadCounter counter;
   public final int floorCount;
   public final AdLoadListener callback;
   public final long startTime;
   public final Ref.ObjectRef bannerHolder;

   public BannerLoadedAction2(BannerAdsLoader holder, AdsFloorDetail floorDetail, AdView adView, LoadCounter counter, int floorCount, AdLoadListener callback, long startTime, Ref.ObjectRef bannerHolder) {
      super(0);
      this.holder = holder;
      this.floorDetail = floorDetail;
      this.adView = adView;
      this.counter = counter;
      this.floorCount = floorCount;
      this.callback = callback;
      this.startTime = startTime;
      this.bannerHolder = bannerHolder;
   }

   public final void onAdLoaded() {
      BaseBannerAds bannerAds = this.holder;
      AdsFloorDetail detail = this.floorDetail;
      AdView adView = this.adView;
      BaseLoadedAdsDto loadedDto = new BaseLoadedAdsDto<>(AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, detail), true, adView, this.floorDetail.getPriority());
      // Writing into the shared ObjectRef lets any code holding the same reference reach the dto
      // for this floor's ad.
      this.bannerHolder.element = loadedDto;
      bannerAds.addTrackedAd(loadedDto);
      LogHelper.debugWithValue("BaseBannerAds BannerAdsMob fetAdsCollapseParallel onAdLoaded add ads priority=", this.floorDetail.getPriority());

      // The count is incremented before the comparison. With floorCount 3, the first two successes
      // take the partial branch (count 1 and 2), and the third success (count 3) takes the else
      // branch.
      if (++this.counter.count != this.floorCount) {
         ArrayList loadedAds = this.holder.getLoadedAds();
         AdsFloorDetail currentDetail = this.floorDetail;
         Iterator iterator = loadedAds.iterator();

         // Looks for this floor's position in loadedAds by matching each adId against the detail's
         // AdMob unit id. If nothing matches, the index is -1, the next loop runs zero times and
         // the load does not finish here.
         int currentIndex = 0;
         while(true) {
            if (!iterator.hasNext()) {
               currentIndex = -1;
               break;
            }

            BaseLoadedAdsDto it = (BaseLoadedAdsDto)iterator.next();
            if (Intrinsics.areEqual(it.getAdId(), currentDetail.adUnitId(AdsName.AD_MOB.getValue()))) {
               break;
            }

            ++currentIndex;
         }

         // finish early when an ad placed before this one is already loaded
         int index = 0;
         boolean earlierLoaded;
         while(true) {
            if (index >= currentIndex) {
               earlierLoaded = false;
               break;
            }

            // getOrNull yields null for an index outside the list, so a missing entry counts as
            // not loaded. For example, with loadedAds [A, B, C] and this floor at index 2, the
            // load finishes if A or B is loaded; at index 0 it never finishes on this path.
            BaseLoadedAdsDto dto = (BaseLoadedAdsDto)CollectionUtils.getOrNull(index, this.holder.getLoadedAds());
            if (dto != null && dto.isLoaded()) {
               earlierLoaded = true;
               break;
            }

            ++index;
         }

         if (earlierLoaded) {
            this.holder.setCollapseLoading(false);
            AdLoadListener callback = this.callback;
            if (callback != null) {
               AdLoadCallbacks.notifyAdLoaded(callback);
            }
         }
      } else {
         // Every floor has reported a success, so the load finishes no matter what position this
         // floor holds.
         this.holder.setCollapseLoading(false);
         AdLoadListener callback = this.callback;
         if (callback != null) {
            AdLoadCallbacks.notifyAdLoaded(callback);
         }
      }

      // Priority comes from this floor, but every floor logs under the BANNER_ADMOB_FLOOR1 script
      // name.
      Pair2[] params = new Pair2[]{new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", String.valueOf(this.floorDetail.getPriority())), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", this.floorDetail.adUnitId(AdsName.AD_MOB.getValue())), new Pair2("adFormat", AdsType.BANNER_AD.getValue()), new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_FLOOR1.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
      Context context = AppHolder.instance.getContext();
      String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
      Pair2[] param = Arrays.copyOf(params, params.length);
      Intrinsics.checkNotNullParam(eventName, "eventName");
      Intrinsics.checkNotNullParam(param, "param");
      ArrayList eventParams = new ArrayList();
      CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(param, context, eventName, eventParams, null), 2);
   }

   @Override
   public final Object invoke() {
      this.onAdLoaded();
      return Unit.INSTANCE;
   }
}
