/*
 * Handles a native ad load result by falling back to an AdMob native ad that is already loaded. On
 * failure, and on success when AdMob has nothing ready, it only reports failure to the load
 * listener. When a ready ad exists, it relabels the show listener as AdMob normal and passes all
 * stored inputs to the controller's AdMob show path, which also gets the success flag.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class NativeAdsShowCallback2 implements AdLoadListener {

  /**
   * The screen name; it is used as the log tag and passed as the screen to the AdMob show.
   */
  public final String tag;
  public final AdListener2 loadListener;
  public final NativeAdsController controller;
  public final BaseFullScreenAdListener adCallback;
  public final Context context;
  public final ViewGroup container;
  public final String trackingScreen;
  public final AdsLayoutType layoutType;
  public final BaseAdsController listenerAds;
  public final AdLoadListener displayCallback;
  public final AdsDetail adsDetail;
  public final AdLoader2 onShowAd;

  public NativeAdsShowCallback2(
          Context context,
          ViewGroup container,
          AdsCallbackWrapper wrapper,
          ViewVisibilityAdsListener viewHideAdListener,
          DelegatingAdListener3 viewAdNormalCallback,
          AdListener2 loadListener,
          AdsDetail adsDetail,
          AdsLayoutType layoutType,
          NativeAdsController controller,
          String screen,
          String trackingScreen,
          AdLoader2 loadAdCallback) {
    this.tag = screen;
    this.loadListener = loadListener;
    this.controller = controller;
    // Stored under the base listener type; only its name and script setters are used here.
    this.adCallback = viewHideAdListener;
    this.context = context;
    this.container = container;
    this.trackingScreen = trackingScreen;
    this.layoutType = layoutType;
    this.listenerAds = wrapper;
    this.displayCallback = viewAdNormalCallback;
    this.adsDetail = adsDetail;
    this.onShowAd = loadAdCallback;
  }

  @Override
  public final void onAdFailedToLoad(boolean z) {
    LogHelper.log("NativeAdsController_ showNativeAds s:", this.tag, ", no ad to show");
    this.loadListener.onAdsLoadFail();
  }

  @Override
  public final void onAdLoaded(boolean z) {
    // The decision depends only on whether AdMob holds a loaded native ad, not on the flag; the
    // flag is just passed through to the show call.
    if (NativeAdsController.getAdMobAdsOf(this.controller).hasLoadedNativeAd()) {
      LogHelper.log(
              "NativeAdsController_ showNativeAds s:",
              this.tag,
              ",backup AD_MOB show ready ad");
      // The name and script are set before the show call is made.
      this.adCallback.setAdsName(AdsName.AD_MOB.getValue());
      this.adCallback.setScriptName(AdsScriptName.NATIVE_ADMOB_NORMAL);
      NativeAdsController.accessShowNativeAdmob(
              this.controller,
              this.context,
              this.container,
              this.tag,
              this.trackingScreen,
              z,
              this.layoutType,
              this.listenerAds,
              this.displayCallback,
              this.adsDetail,
              this.onShowAd);
      return;
    }
    this.loadListener.onAdsLoadFail();
  }
}
