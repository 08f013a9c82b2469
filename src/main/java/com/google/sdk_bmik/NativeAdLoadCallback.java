/*
 * Handles an AdMob native ad that has just arrived. It destroys the ad held in adRef, stores the
 * new one, wraps it in a BaseLoadedAdsDto keyed by the AdMob ad unit id and marked loaded, and
 * adds that wrapper to the controller's loadedAds unless it is already there. The listener is told
 * last. adRef and wrapperRef are shared references, so the caller sees the latest ad and wrapper
 * after each call.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadCallback extends FunctionBase implements AdLoader2 {
   public final Ref.ObjectRef adRef;
   public final AdLoadListener listener;
   public final AdmobNativeAds adsController;
   public final AdsDetail adsDetail;
   public final Ref.ObjectRef wrapperRef;

   public NativeAdLoadCallback(Ref.ObjectRef adRef, Ref.ObjectRef wrapperRef, AdsDetail adsDetail, AdLoadListener listener, AdmobNativeAds adsController) {
      super(1);
      this.adRef = adRef;
      this.wrapperRef = wrapperRef;
      this.adsDetail = adsDetail;
      this.listener = listener;
      this.adsController = adsController;
   }

   @Override
   public final Object invoke(Object v) {
      NativeAd nativeAd = (NativeAd)v;
      Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
      Object previousAd = this.adRef.element;
      // Destroying the old ad first means repeated callbacks leave at most one live NativeAd in
      // adRef.
      if (previousAd != null) {
         ((NativeAd)previousAd).destroy();
      }

      SdkLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
      this.adRef.element = nativeAd;
      this.wrapperRef.element = new BaseLoadedAdsDto<>(this.adsDetail.adUnitId(AdsName.AD_MOB.getValue()), false, nativeAd, 0, 8, null);
      BaseLoadedAdsDto wrapped = (BaseLoadedAdsDto)this.wrapperRef.element;
      if (wrapped != null) {
         // The wrapper is marked loaded before it is added, so anything scanning loadedAds sees it
         // as loaded from the start.
         wrapped.setLoaded(true);
      }

      AdmobNativeAds store = this.adsController;
      Ref.ObjectRef wrapperRef = this.wrapperRef;

      try {
         // Any throwable from the check or the add is caught, so the listener below is still
         // called.
         if (!CollectionUtils.contains(store.loadedAds, wrapperRef.element)) {
            Object loadedAd = wrapperRef.element;
            Intrinsics.checkNotNull(loadedAd);
            store.addItem((BaseLoadedAdsDto)loadedAd);
         }
      } catch (Throwable e) {
         Intrinsics.createFailure(e);
      }

      // The listener is optional; when present it is always sent false.
      if (this.listener != null) {
         this.listener.onAdLoaded(false);
      }

      return Unit.INSTANCE;
   }
}
