/*
 * Chooses how to load an Ad Manager banner from an optional floor configuration. When the
 * configuration names Ad Manager, it finds the highest floor priority and keeps the floors that
 * have no matching loaded ad. Depending on the load mode, it fetches those floors in parallel or
 * one after another through BannerGamLoader. Every other case falls back to a single
 * loadAdManagerBanner call. The loader, context, placement, controller, unit id, details and
 * listener are fixed at construction and reused by each branch.
 */
package com.google.sdk_bmik;

import android.content.Context;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsType;

import java.util.ArrayList;
import java.util.Iterator;

public final class BannerFloorCustomLoader extends FunctionBase implements AdLoader2 {
   public final BaseAdsController callback;
   public final Context context;
   public final String placement;
   public final BannerGamLoader loader;
   public final String adUnitId;
   public final AdsDetail adsDetail;
   public final AdLoadListener listener;

   public BannerFloorCustomLoader(BannerGamLoader bannerGamLoader, Context context, String placement, BaseAdsController adLoadDelegate, String adUnitId, AdsDetail adsDetail, AdLoadListener adLoadListener) {
      super(1);
      this.loader = bannerGamLoader;
      this.context = context;
      this.placement = placement;
      this.callback = adLoadDelegate;
      this.adUnitId = adUnitId;
      this.adsDetail = adsDetail;
      this.listener = adLoadListener;
   }

   /**
    * A null dto, a dto without adsName, or a dto naming another network all take the plain Ad
    * Manager load and stop here.
    */
   public final void loadCustomMode(BannerFloorAdsDto dto) {
      if (!Intrinsics.areEqual(dto != null ? dto.getAdsName() : null, AdsName.AD_MANAGER.getValue())) {
         this.loader.loadAdManagerBanner(this.context, this.callback, this.listener, this.adsDetail, this.placement, this.adUnitId);
         AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam loadCustomModeAds stack normal 1");
         return;
      }

      // Highest priority among the configured floors
      int maxPriority = 0;
      if (dto != null) {
         Iterable banners = dto.getBanners();
         if (banners != null) {
            Iterator iterator = banners.iterator();
            Integer highest = null;
            if (iterator.hasNext()) {
               highest = ((AdsFloorDetail) iterator.next()).getPriority();
               while (iterator.hasNext()) {
                  Integer priority = ((AdsFloorDetail) iterator.next()).getPriority();
                  // For example, floor priorities 2, 5 and 3 leave highest at 5.
                  if (highest.compareTo(priority) < 0) {
                     highest = priority;
                  }
               }
            }
            if (highest != null) {
               maxPriority = highest;
            }
         }
      }

      // Floors that have no matching loaded ad yet
      ArrayList pendingFloors = new ArrayList<>();
      Iterable banners;
      if (dto != null && (banners = dto.getBanners()) != null) {
         for (Object item : banners) {
            AdsFloorDetail detail = (AdsFloorDetail) item;
            Object match = null;
            Iterator loadedIterator = this.loader.getLoadedAds().iterator();
            while (loadedIterator.hasNext()) {
               Object loaded = loadedIterator.next();
               BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) loaded;
               // A loaded ad counts as a match only when its priority is not the maximum, so the
               // highest floor always stays pending.
               if (loadedAd.getPriority() == detail.getPriority() && loadedAd.getPriority() != maxPriority) {
                  match = loaded;
                  break;
               }
            }
            // For example, take floors 1, 2 and 3 with loaded ads at 1 and 3, so maxPriority is 3.
            // Floor 1 matches and is dropped. Floor 2 has no ad, and floor 3's ad sits at the
            // maximum, so pendingFloors is [2, 3].
            if (match == null) {
               pendingFloors.add(item);
            }
         }
      }

      String loadMode = dto != null ? dto.getLoadMode() : null;
      AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam loadCustomModeAds mode=" + loadMode + ",size=" + pendingFloors.size());
      // NORMAL mode, or nothing pending, loads a single banner. A null or unrecognised mode with
      // pending floors also ends in that single load, through the else branch below.
      if (!Intrinsics.areEqual(loadMode, OpenAdsType.NORMAL.getValue()) && !pendingFloors.isEmpty()) {
         if (Intrinsics.areEqual(loadMode, OpenAdsType.PARALLEL.getValue())) {
            BannerGamLoader.callFetAdsParallel(this.loader, this.context, this.placement, this.callback, pendingFloors, this.listener);
         } else if (Intrinsics.areEqual(loadMode, OpenAdsType.SEQUENTIALLY.getValue())) {
            // Only the sequential path receives the unit id. The parallel path gets the pending
            // floors alone.
            BannerGamLoader.callFetAdsSequent(this.loader, this.context, this.placement, this.callback, pendingFloors, this.adUnitId, this.listener);
         } else {
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam loadCustomModeAds stack normal");
            this.loader.loadAdManagerBanner(this.context, this.callback, this.listener, this.adsDetail, this.placement, this.adUnitId);
         }
      } else {
         this.loader.loadAdManagerBanner(this.context, this.callback, this.listener, this.adsDetail, this.placement, this.adUnitId);
         AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam loadCustomModeAds stack normal");
      }
   }

   @Override
   public final Object invoke(Object var1) {
      // Casts the argument to a BannerFloorAdsDto, which may be null, and returns Unit as the
      // function result.
      this.loadCustomMode((BannerFloorAdsDto) var1);
      return Unit.INSTANCE;
   }
}
