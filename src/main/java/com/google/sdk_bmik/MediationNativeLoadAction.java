/*
 * Handles a native ad loaded through the mediation path. It replaces the previous ad kept in the
 * shared holder, wraps the new ad with the ad unit id and priority from the mediation detail, and
 * appends it to the loader's list of loaded ads before telling the optional listener. Both holders
 * are shared Ref.ObjectRef cells, so the ad stored here and the detail read here are shared with
 * the caller.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.StringUtils;

import kotlin.Unit;
import app.support.FunctionBase;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.google.android.gms.ads.nativead.NativeAd;

public final class MediationNativeLoadAction extends FunctionBase implements AdLoader2 {
   public final Ref.ObjectRef adHolder;
   public final AdLoadListener callback;
   public final Ref.ObjectRef mediationHolder;
   public final NativeAdsLoader helper;

   public MediationNativeLoadAction(Ref.ObjectRef holder, NativeAdsLoader loader, Ref.ObjectRef detailHolder, AdLoadListener listener) {
      super(1);
      this.adHolder = holder;
      this.helper = loader;
      this.mediationHolder = detailHolder;
      this.callback = listener;
   }

   @Override
   public final Object invoke(Object result) {
      String adUnitId;
      Integer mediationPriority;
      NativeAd unifiedNativeAd = (NativeAd)result;
      Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
      // The earlier ad in the holder is destroyed before it is replaced, so the holder keeps one
      // ad at a time.
      Object previousAd = this.adHolder.element;
      if (previousAd != null) {
         ((NativeAd)previousAd).destroy();
      }

      AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds for native");
      this.adHolder.element = unifiedNativeAd;
      BaseNativeAds nativeAds = this.helper;
      SdkMediationDetail mediationAdsDetail = (SdkMediationDetail)this.mediationHolder.element;
      // A missing detail or a missing ad unit id falls back to an empty string, and the result is
      // then trimmed.
      if (mediationAdsDetail == null || (adUnitId = mediationAdsDetail.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
         adUnitId = "";
      }

      String adUnitId2 = StringUtils.trim(adUnitId).toString();
      SdkMediationDetail mediationAdsDetail2 = (SdkMediationDetail)this.mediationHolder.element;
      // A missing detail or a null priority gives priority 0.
      int priority = mediationAdsDetail2 != null && (mediationPriority = mediationAdsDetail2.getPriority()) != null?mediationPriority.intValue():0;
      BaseLoadedAdsDto<NativeAd> baseLoadedAdsDto = new BaseLoadedAdsDto<>(adUnitId2, true,  unifiedNativeAd, priority);
      SdkMediationDetail mediationAdsDetail3 = (SdkMediationDetail)this.mediationHolder.element;
      boolean highPriority;
      // Only priority 99 marks the ad with the target "high". For example, 98 or a null priority
      // leaves the target unset.
      if (mediationAdsDetail3 != null && (mediationPriority = mediationAdsDetail3.getPriority()) != null && mediationPriority.intValue() == 99) {
         highPriority = true;
      } else {
         highPriority = false;
      }

      if (highPriority) {
         baseLoadedAdsDto.setAdsTarget("high");
      }

      baseLoadedAdsDto.setAdsName("mediation");
      // The ad is added before the listener is told, so its success handler can already find it in
      // the list. The list is reached through the loader's BaseNativeAds type.
      nativeAds.loadedAds.add(baseLoadedAdsDto);
      AdLoadListener callback = this.callback;
      if (callback != null) {
         // The flag is always false on this path.
         callback.onAdLoaded(false);
      }

      return Unit.INSTANCE;
   }
}
