/*
 * Deferred call to showCustomNativeGam. The constructor captures the helper and every argument
 * that method needs, and invoke passes them unchanged, in the same order, then returns Unit.
 * Building the object does nothing by itself, so the show happens only when, and each time, the
 * function is invoked.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

public final class LoadNativeAdLambda extends FunctionBase implements Function0 {
   public final NativeAdsController $adsHelper;
   public final Context $context;
   public final ViewGroup $container;
   public final String $placement;
   public final String $secondaryPlacement;
   public final boolean $autoReload;
   public final AdsLayoutType $layoutType;
   public final ClickTrackingAdListener $callbackHolder;
   public final AdViewVisibilityCallback $adsCallback;
   public final AdsDetail $adsDetail;
   public final AdLoader2 $onResult;

   public LoadNativeAdLambda(NativeAdsController adsHelper, Context context, ViewGroup container, String placement, String secondaryPlacement, boolean autoReload, AdsLayoutType layoutType, ClickTrackingAdListener callbackHolder, AdViewVisibilityCallback adsCallback, AdsDetail adsDetail, AdLoader2 onResult) {
      super(0);
      this.$adsHelper = adsHelper;
      this.$context = context;
      this.$container = container;
      this.$placement = placement;
      this.$secondaryPlacement = secondaryPlacement;
      this.$autoReload = autoReload;
      this.$layoutType = layoutType;
      this.$callbackHolder = callbackHolder;
      this.$adsCallback = adsCallback;
      this.$adsDetail = adsDetail;
      this.$onResult = onResult;
   }

   @Override
   public final Object invoke() {
      // Argument order must match showCustomNativeGam's parameters, since several neighbours share
      // types: the two placement strings, the callbacks.
      this.$adsHelper.showCustomNativeGam(this.$context, this.$container, this.$placement, this.$secondaryPlacement, this.$autoReload, this.$layoutType, this.$callbackHolder, this.$adsCallback, this.$adsDetail, this.$onResult);
      return Unit.INSTANCE;
   }
}
