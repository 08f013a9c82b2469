/*
 * Decides which interstitial floors still need loading for an ad-manager floor config, then starts
 * a sequential load of them. Only floors with a priority above zero count. If the manager already
 * holds an ad at or above the highest such priority, nothing is loaded. Otherwise, floors whose
 * priority is not yet covered are passed in config order to
 * InterstitialAdManager.startSequentialLoad, together with a fixed screen name and the stored
 * callback.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.AdLoader2;

import kotlin.Unit;
import app.support.FunctionBase;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;

public final class InterCustomLoadAction extends FunctionBase implements AdLoader2 {
   public final Activity activity;
   public final EmptyAdLoadCallback callback;
   public final String screenName;
   public final InterstitialAdManager interstitialManager;

   public InterCustomLoadAction(InterstitialAdManager manager, Activity activity, EmptyAdLoadCallback loadCallback) {
      super(1);
      this.interstitialManager = manager;
      this.activity = activity;
      // The screen name is fixed rather than taken from a parameter. It is passed twice to the
      // sequential load.
      this.screenName = "default_inter_screen";
      this.callback = loadCallback;
   }

   public final void loadCustomInAppModeAds(InterFloorAdsDto interFloorAdsDto) {
      // Loading must be allowed by the SDK, and the config's ad name must equal the ad-manager
      // name. A null config is compared as a null name.
      if (IkmSdkUtils.canLoadAds() && Intrinsics.areEqual(interFloorAdsDto != null ? interFloorAdsDto.getAdsName() : null, AdsName.AD_MANAGER.getValue())) {
         // floors with a positive priority
         Iterable inters;
         ArrayList floors;
         if (interFloorAdsDto != null && (inters = interFloorAdsDto.getInters()) != null) {
            floors = new ArrayList<>();
            for (Object item : inters) {
               if (((AdsFloorDetail)item).getPriority() > 0) {
                  floors.add(item);
               }
            }
         } else {
            floors = null;
         }

         // Highest priority among the positive floors; it stays 0 when there are none. For
         // example, priorities 2, 5 and 3 give 5.
         int maxPriority = 0;
         if (floors != null) {
            Integer highest = null;
            for (Object item : floors) {
               Integer priority = ((AdsFloorDetail)item).getPriority();
               if (highest == null || highest.compareTo(priority) < 0) {
                  highest = priority;
               }
            }
            if (highest != null) {
               maxPriority = highest;
            }
         }

         // nothing to load when an ad at the highest floor priority is already loaded
         BaseLoadedAdsDto backupAdsWrapper = null;
         // The first loaded ad with priority >= maxPriority ends the call early. When maxPriority
         // is 0, any loaded ad with a non-negative priority does so.
         for (Object item : this.interstitialManager.getLoadedAds()) {
            if (((BaseLoadedAdsDto)item).getPriority() >= maxPriority) {
               backupAdsWrapper = (BaseLoadedAdsDto)item;
               break;
            }
         }
         if (backupAdsWrapper != null) {
            return;
         }

         // floors whose priority is not loaded yet
         ArrayList unloadedAdsList = new ArrayList<>();
         if (floors != null) {
            for (Object item : floors) {
               AdsFloorDetail detail = (AdsFloorDetail)item;
               boolean alreadyLoaded = false;
               for (Object loadedItem : this.interstitialManager.getLoadedAds()) {
                  BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)loadedItem;
                  // A floor is dropped only when a loaded ad has the same priority and that
                  // priority is not the maximum. For example, with max 5 and a loaded ad at 3,
                  // floors 5 and 2 stay and floor 3 is dropped.
                  if (loadedAd.getPriority() == detail.getPriority() && loadedAd.getPriority() != maxPriority) {
                     alreadyLoaded = true;
                     break;
                  }
               }
               if (!alreadyLoaded) {
                  unloadedAdsList.add(item);
               }
            }
         }

         AdsLogger.logDebugIfEnabled("InterstitialAdGam  loadCustomInAppModeAds mode=" + (interFloorAdsDto != null ? interFloorAdsDto.getLoadMode() : null) + ",size=" + unloadedAdsList.size());
         InterstitialAdManager.startSequentialLoad(this.interstitialManager, this.activity, this.screenName, unloadedAdsList, this.screenName, this.callback);
      }

   }

   @Override
   public final Object invoke(Object floorDetail) {
      // Entry point when this object is used as a one-argument function. The argument must be an
      // InterFloorAdsDto or null, otherwise the cast throws ClassCastException.
      this.loadCustomInAppModeAds((InterFloorAdsDto)floorDetail);
      return Unit.INSTANCE;
   }
}
