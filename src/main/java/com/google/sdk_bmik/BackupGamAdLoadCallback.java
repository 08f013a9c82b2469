/*
 * Handles the result of an Ad Manager native load made as a backup and, on success, displays that
 * ad in a custom layout. A successful load is acted on only if the controller's Ad Manager ads
 * object still reports a loaded ad. Otherwise it ends in loadListener.onAdsLoadFail, the same as
 * an outright failure. The context, container, position, widget layout, detail and the two
 * callbacks are kept only to be handed to showNativeAdCustomLayout, so they must describe the slot
 * the backup was loaded for.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

public final class BackupGamAdLoadCallback implements AdLoadListener {
   public final String adKey;
   public final String adPosition;
   public final AdsDetail adsDetail;
   public final AdListener2 loadListener;
   public final AdLoadListener fallbackCallback;
   public final BaseFullScreenAdListener adsTracker;
   public final IkmWidgetAdLayout widgetLayout;
   public final NativeAdsController controller;
   public final BaseAdsController showAdCallback;
   public final Context context;
   public final ViewGroup container;

   public BackupGamAdLoadCallback(String adKey, AdListener2 loadListener, NativeAdsController controller, CustomLayoutAdsShowListener adsTracker, Context context, ViewGroup container, String adPosition, IkmWidgetAdLayout widgetLayout, AdsDetail adsDetail, AdsClickForwarder showAdCallback, ViewHideAdCallback fallbackCallback) {
      this.adKey = adKey;
      this.loadListener = loadListener;
      this.controller = controller;
      this.adsTracker = adsTracker;
      this.context = context;
      this.container = container;
      this.adPosition = adPosition;
      this.widgetLayout = widgetLayout;
      this.adsDetail = adsDetail;
      this.showAdCallback = showAdCallback;
      this.fallbackCallback = fallbackCallback;
   }

   @Override
   public final void onAdFailedToLoad(boolean isPreload) {
      LogHelper.logJoined("NativeAdsController_ loadBackup1 gam s:", this.adKey, ", no ad to show");
      this.loadListener.onAdsLoadFail();
   }

   @Override
   public final void onAdLoaded(boolean isPreload) {
      LogHelper.logJoined("NativeAdsController_ loadBackup1 gam s:", this.adKey, ", onAdLoaded");
      // The ad object is checked again before showing. A loaded callback that arrives without a
      // usable ad therefore falls through to the failure path.
      if (NativeAdsController.getAdManagerAdsOf(this.controller).hasLoadedAd()) {
         // Name and script are set before the show call, so the tracker already holds the Ad
         // Manager labels when the show starts.
         this.adsTracker.setAdsName(AdsName.AD_MANAGER.getValue());
         this.adsTracker.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
         NativeAdsController.getAdManagerAdsOf(this.controller).showNativeAdCustomLayout(this.context, this.container, this.adKey, this.adPosition, this.widgetLayout, this.adsDetail, this.showAdCallback, this.fallbackCallback);
      } else {
         this.loadListener.onAdsLoadFail();
      }
   }
}
