/*
 * Bundles a NativeAdsController with every value needed for one custom AdMob native show, so the
 * show happens only when invoke runs. Each invoke repeats the same call with the same stored
 * values, so a second invoke shows again into the same container.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdLoader2;

import kotlin.Unit;
import app.support.FunctionBase;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

/**
 * Defers a showCustomNativeAdMob call with arguments captured at construction. invoke always
 * returns Unit.INSTANCE.
 */
public final class ShowNativeAdAction2 extends FunctionBase implements Function0 {
   public final ClickTrackingAdListener adsCallback;
   public final AdsDetail adsDetail;
   public final String adUnitKey;
   public final String adPosition;
   public final NativeAdsController nativeAdsController;
   public final Context context;
   public final boolean isPreload;
   public final AdsLayoutType layoutType;
   public final ViewGroup container;
   public final AdViewVisibilityCallback backupCallback;
   /**
    * Handed to showCustomNativeAdMob as its last argument. This class does not call it.
    */
   public final AdLoader2 onShowAd;

   public ShowNativeAdAction2(NativeAdsController nativeAdsController, Context context, ViewGroup container, String adUnitKey, String adPosition, boolean isPreload, AdsLayoutType layoutType, ClickTrackingAdListener adsCallback, AdViewVisibilityCallback backupCallback, AdsDetail adsDetail, AdLoader2 onShowAd) {
      super(0);
      this.nativeAdsController = nativeAdsController;
      this.context = context;
      this.container = container;
      this.adUnitKey = adUnitKey;
      this.adPosition = adPosition;
      this.isPreload = isPreload;
      this.layoutType = layoutType;
      this.adsCallback = adsCallback;
      this.backupCallback = backupCallback;
      this.adsDetail = adsDetail;
      this.onShowAd = onShowAd;
   }

   @Override
   public final Object invoke() {
      // adsCallback and backupCallback are cast to BaseAdsController and AdLoadListener only here.
      // An object of another type therefore fails with ClassCastException at invoke, not at
      // construction.
      this.nativeAdsController.showCustomNativeAdMob(this.context, this.container, this.adUnitKey, this.adPosition, this.isPreload, this.layoutType, (BaseAdsController)this.adsCallback, (AdLoadListener)this.backupCallback, this.adsDetail, this.onShowAd);
      return Unit.INSTANCE;
   }
}
