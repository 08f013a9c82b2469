/*
 * Deferred no-argument call that shows a native ad-manager layout through
 * NativeAdsController.showNativeGamLayout. It uses the context, container, keys, layout, callbacks
 * and detail captured at construction. Each invoke creates a new SetCcAdViewAction that wraps the
 * captured ad view and passes it as the last argument.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import app.support.FunctionBase;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import kotlin.jvm.functions.Function0;

public final class NativeLayoutLoadAction extends FunctionBase implements Function0 {
   public final AdsDetail detail;
   public final AdsListenerWrapper layoutCallback;
   public final IkmWidgetAdLayout adLayout;
   public final NativeAdViewCallback showCallback;
   public final NativeAdsController adsLoader;
   public final IkmWidgetAdView adView;
   public final ViewGroup container;
   public final String placement;
   public final Context context;
   public final String adUnitKey;

   public NativeLayoutLoadAction(NativeAdsController controller, Context context, ViewGroup viewGroup, String s, String s1, IkmWidgetAdLayout layout, AdsListenerWrapper listenerWrapper, NativeAdViewCallback viewCallback, AdsDetail adsDetail, AdsLayoutType type, IkmWidgetAdView view) {
      super(0);
      this.adsLoader = controller;
      this.context = context;
      this.container = viewGroup;
      // The first string is stored as the ad unit key and the second as the placement, in the
      // order showNativeGamLayout takes them.
      this.adUnitKey = s;
      this.placement = s1;
      this.adLayout = layout;
      this.layoutCallback = listenerWrapper;
      this.showCallback = viewCallback;
      this.detail = adsDetail;
      this.adView = view;
   }

   @Override
   public final Object invoke() {
      this.adsLoader.showNativeGamLayout(this.context, this.container, this.adUnitKey, this.placement, this.adLayout, this.layoutCallback, this.showCallback, this.detail, new SetCcAdViewAction(this.adView));
      return Unit.INSTANCE;
   }
}
