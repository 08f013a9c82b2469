/*
 * Load listener for a widget-style native ad. On success it asks the controller's Ad Manager store
 * to show the full ad in the container using the given widget layout and view. On failure it hands
 * the same captured inputs to NativeAdsController.loadBackupNativeGamLayout. All values are
 * captured at construction and passed through unchanged.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.NativeAdsListener;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class WidgetAdLoadListener implements AdFailureListener {
   public final NativeAdViewCallback viewListener;
   public final NativeAdsController controller;
   public final Context context;
   public final String screenName;
   public final IkmWidgetAdLayout widgetLayout;
   public final IkmWidgetAdView widgetView;
   public final NativeAdsListener clickListener;
   public final ViewGroup container;
   public final AdsDetail adsDetail;
   /**
    * Holds the wrapper argument; it is passed to both the show call and the backup call.
    */
   public final AdsListenerWrapper adsCallback;
   public final ShowCustomLayoutListener widgetListener;
   public final String trackingScreen;

   public WidgetAdLoadListener(
      NativeAdsController controller,
      Context context,
      AdsListenerWrapper wrapper,
      String screenName,
      NativeAdsListener clickListener,
      ShowCustomLayoutListener widgetListener,
      ViewGroup container,
      String trackingScreen,
      IkmWidgetAdLayout widgetLayout,
      IkmWidgetAdView widgetView,
      NativeAdViewCallback viewListener,
      AdsDetail adsDetail
   ) {
      this.controller = controller;
      this.context = context;
      this.adsCallback = wrapper;
      this.screenName = screenName;
      this.clickListener = clickListener;
      this.widgetListener = widgetListener;
      this.container = container;
      this.trackingScreen = trackingScreen;
      this.widgetLayout = widgetLayout;
      this.widgetView = widgetView;
      this.viewListener = viewListener;
      this.adsDetail = adsDetail;
   }

   @Override
   public final void onAdFailedToLoad(boolean state) {
      // The failure path gives the backup loader every captured value, including viewListener and
      // adsDetail.
      NativeAdsController controller = this.controller;
      Context context = this.context;
      AdsListenerWrapper adsCallback = this.adsCallback;
      String screenName = this.screenName;
      NativeAdsListener clickListener = this.clickListener;
      ShowCustomLayoutListener widgetListener = this.widgetListener;
      ViewGroup container = this.container;
      String trackingScreen = this.trackingScreen;
      IkmWidgetAdLayout widgetLayout = this.widgetLayout;
      IkmWidgetAdView widgetView = this.widgetView;
      NativeAdsController.loadBackupNativeGamLayout(
         context, container, adsCallback, widgetListener, this.viewListener, clickListener, this.adsDetail, controller, widgetLayout, widgetView, screenName, trackingScreen
      );
   }

   @Override
   public final void onAdLoaded(boolean state) {
      // Display always goes through the Ad Manager store, with no check of which network loaded.
      NativeAdsLoader adsLoader = this.controller.getAdManagerAds();
      Context context = this.context;
      ViewGroup container = this.container;
      String screenName = this.screenName;
      // LoggingAdLoadCallback gets the screen name and viewListener, so on this path viewListener
      // is reached only through it.
      adsLoader.showNativeAdsFull(context, container, screenName, this.trackingScreen, this.widgetLayout, this.widgetView, this.adsDetail, this.adsCallback, new LoggingAdLoadCallback(screenName, this.viewListener));
   }
}
