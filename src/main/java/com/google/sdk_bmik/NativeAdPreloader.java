/*
 * Preloads one native ad for a screen from a BannerAdsDto config. It picks the first ads detail
 * that is native and enabled, then branches on that detail's network: Ad Manager, AD_MAX, or AdMob
 * for anything else. Each branch first asks its ad store for an ad that is already loaded and
 * wraps it in an IkmNativeAdView. A preload starts only when no such view exists, and the listener
 * it is given holds the shared view reference. The AD_MAX branch fetches bid settings before
 * loading unless a load is already flagged.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoreController;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.AdListener2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;

import java.util.Iterator;

public final class NativeAdPreloader extends FunctionBase implements AdLoader2 {
   public final NativeAdsController controller;
   public final Context context;
   public AdListener2 loadCallback;
   public final String screen;
   public final String trackingScreen;

   public NativeAdPreloader(NativeAdsController controller, Context context, String screen, String trackingScreen, AdListener2 loadCallback) {
      super(1);
      this.controller = controller;
      this.context = context;
      this.screen = screen;
      this.trackingScreen = trackingScreen;
   }

   // Preloads a native ad from the network of the first enabled native ad config, unless one is already loaded.
   @Override
   public final Object invoke(Object v) {
      BannerAdsDto bannerAds = (BannerAdsDto)v;
      Iterable adsDetails;
      AdsDetail adsDetail;
      // A null config or a null details list leaves adsDetail null; the code then reaches the
      // AdMob branch, where the null check stops any preload.
      if (bannerAds != null && (adsDetails = bannerAds.getAdsDetails()) != null) {
         Iterator iterator = adsDetails.iterator();
         Object found;
         AdsDetail candidate;

         // Keeps the first detail that is both native-typed and enabled; found is null when none
         // qualifies.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            candidate = (AdsDetail)found;
         } while (!(Intrinsics.areEqual(candidate.getAdsType(), AdsType.NATIVE_AD.getValue()) && candidate.getEnableAds()));

         adsDetail = (AdsDetail)found;
      } else {
         adsDetail = null;
      }

      String network = adsDetail != null ? adsDetail.getAdsNetwork() : null;
      if (Intrinsics.areEqual(network, AdsName.AD_MANAGER.getValue())) {
         // Ad Manager branch: reuse the store's best loaded ad if there is one, otherwise start a
         // preload.
         Ref.ObjectRef adViewRef = new Ref.ObjectRef();
         BaseLoadedAdsDto loadedAd = this.controller.getAdManagerAds().getBestLoadedAd();
         IkmNativeAdView adView;
         if (loadedAd == null) {
            adView = null;
         } else {
            adView = new IkmNativeAdView(loadedAd, AdsName.AD_MANAGER);
         }

         adViewRef.element = adView;
         if (adView == null) {
            // The new listener receives adViewRef and the controller.
            this.controller.preloadNativeAdManager(this.context, this.screen, this.trackingScreen, adsDetail, new AdsLoadedListener(adViewRef, this.controller, null));
         }
      } else {
         String maxNetwork = adsDetail != null ? adsDetail.getAdsNetwork() : null;
         if (Intrinsics.areEqual(maxNetwork, AdsName.AD_MAX.getValue())) {
            Ref.ObjectRef adViewRef = new Ref.ObjectRef();
            BaseLoadedAdsDto loadedAd = this.controller.getMaxAds().findLoadedAd();
            IkmNativeAdView adView;
            if (loadedAd == null) {
               adView = null;
            } else {
               adView = new IkmNativeAdView(loadedAd, AdsName.AD_MAX);
            }

            adViewRef.element = adView;
            if (adView == null) {
               NativeAdsController controller = this.controller;
               Context context = this.context;
               // adViewRef is handed to the loaded listener together with the controller.
               NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(adViewRef, controller, null);
               AdsScriptEvent trackingInfo = new AdsScriptEvent(
                  this.trackingScreen, ActionAdsName.NATIVE, AdsName.AD_MAX.getValue(), AdsScriptName.NATIVE_CUSTOM_AD_MAX_NORMAL
               );
               // trackingInfo bundles the tracking screen, the NATIVE action, the AD_MAX network
               // value and the script name.
               DelegatingAdsListener3 trackingListener = new DelegatingAdsListener3(trackingInfo);
               SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAdMax start");
               BaseNativeMaxAds maxAds = controller.getMaxAds();
               // The context from AppHolder replaces the one passed in whenever it is non-null.
               Context currentContext = AppHolder.instance.getCurrentContext();
               if (currentContext != null) {
                  context = currentContext;
               }

               // resultCallback wraps loadedListener and is passed to both load paths below.
               PreloadListener resultCallback = new PreloadListener(loadedListener);
               // Loads directly while a load is flagged (adsLoading, cleared after 60 s).
               if (maxAds.adsLoading) {
                  maxAds.preloadNativeAds(context, this.screen, adsDetail, trackingListener, resultCallback);
               } else {
                  // Fetch the bid configuration first; the callback loads the ad afterwards.
                  maxAds.setAdsLoading(true);
                  // The flag is set before the bid request, so a second preload that arrives
                  // meanwhile takes the direct-load path instead of requesting bids again.
                  CoreController.INSTANCE.getInstance()
                     .getBannerBidAds(new NativeMaxLoadCallback(maxAds, context, this.screen, adsDetail, trackingListener, resultCallback));
               }
            }
         } else {
            // AdMob branch, also taken for a missing detail or any network other than the two
            // above.
            Ref.ObjectRef adViewRef = new Ref.ObjectRef();
            BaseLoadedAdsDto loadedAd = this.controller.getAdMobAds().getBestLoadedAd();
            IkmNativeAdView adView;
            if (loadedAd == null) {
               adView = null;
            } else {
               adView = new IkmNativeAdView(loadedAd, AdsName.AD_MOB);
            }

            adViewRef.element = adView;
            // Preloads when no view was built or the view holds no ad object; unlike the other
            // branches, a null adsDetail skips the preload here.
            if (adsDetail != null && (adView == null || adView.getAdObject() == null)) {
               this.controller.preloadNativeAdsCustom(this.context, this.screen, this.trackingScreen, adsDetail, new NativeAdViewLoader(adViewRef, this.controller, null));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
