/*
 * Receives the full-screen lifecycle events for one shown app open ad and passes each one to
 * reporting, to the owning AppOpenAdManager and to up to two AdsCallback listeners. Every event is
 * reported through Intrinsics with the screen, ad name, loaded item id and script name captured at
 * construction. Dismissal and show failure clear the manager's showing state, and a successful
 * show sets it. In each case the manager's own listener is notified before the listener passed in
 * for this show. A Ref.BooleanRef supplied by the caller is shared with it, and every event except
 * a click sets it to true.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.LogHelper;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.support.z22;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
   public final AppOpenAdManager adManager;
   public final String adName;
   public final OpenAdsLoadedItem loadedItem;
   public final String screenName;
   public final AdsScriptName scriptName;
   public final AdsCallback showAdsListener;
   /**
    * Owned by the caller and only ever written as true here. A click is the one event that leaves
    * it unchanged.
    */
   public final Ref.BooleanRef stateHolder;

   public AppOpenFullScreenCallback(Ref.BooleanRef flagHolder, String screenName, String adName, OpenAdsLoadedItem loadedItem, AdsScriptName scriptName, AdsCallback showAdsListener, AppOpenAdManager adManager) {
      super();
      this.stateHolder = flagHolder;
      this.screenName = screenName;
      this.adName = adName;
      this.loadedItem = loadedItem;
      this.scriptName = scriptName;
      this.showAdsListener = showAdsListener;
      this.adManager = adManager;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      // Only reports the click. The manager state, the listeners and the shared flag are left as
      // they are.
      Intrinsics.R(ActionAdsName.OPEN, StatusAdsResult.CLICKED, this.screenName, ActionWithAds.SHOW_ADS, this.adName, this.loadedItem.getAdsId(), this.scriptName.getValue());
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      // stateHolder.element is set true on dismiss, show failure, impression and showed.
      this.stateHolder.element = true;
      Intrinsics.R(ActionAdsName.OPEN, StatusAdsResult.CLOSE, this.screenName, ActionWithAds.SHOW_ADS, this.adName, this.loadedItem.getAdsId(), this.scriptName.getValue());
      LogHelper.logFlag("AppOpenADMANAGER onAdDismissedFullScreenContent,showAdsListener", this.showAdsListener == null);
      // The showing state is cleared before any listener runs, so both listeners see the manager
      // as no longer showing.
      AppOpenAdManager.resetAdsShowing(this.adManager);
      // The manager's listener is notified first, then the listener passed for this show. Either
      // may be null, and a null one is skipped.
      AdsCallback callback = this.adManager.getAdContent();
      if (callback != null) {
         callback.onAdsDismiss();
      }

      callback = this.showAdsListener;
      if (callback != null) {
         callback.onAdsDismiss();
      }
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      this.stateHolder.element = true;
      // Unlike dismissal, this path resets the showing state before the failure is reported.
      AppOpenAdManager.resetAdsShowing(this.adManager);
      Intrinsics.R(ActionAdsName.OPEN, StatusAdsResult.SHOW_FAIL, this.screenName, ActionWithAds.SHOW_ADS, this.adName, this.loadedItem.getAdsId(), this.scriptName.getValue());
      AdsLogger.logDebugIfEnabled("AppOpenADMANAGER onAdFailedToShowFullScreenContent " + adError);
      AdsCallback callback = this.adManager.getAdContent();
      if (callback != null) {
         // Both listeners receive the same SHOWING_FAIL code. The AdError itself only reaches the
         // debug log.
         callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
      }

      callback = this.showAdsListener;
      if (callback != null) {
         callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
      }
   }

   @Override
   public final void onAdImpression() {
      this.stateHolder.element = true;
      super.onAdImpression();
      Intrinsics.R(ActionAdsName.OPEN, StatusAdsResult.IMPRESSION, this.screenName, ActionWithAds.SHOW_ADS, this.adName, this.loadedItem.getAdsId(), this.scriptName.getValue());
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      this.stateHolder.element = true;
      AdsLogger.logDebugIfEnabled("AppOpenADMANAGER onAdShowedFullScreenContent");
      // Marks the manager as showing before any listener runs. Dismissal or show failure clear it
      // again through resetAdsShowing.
      this.adManager.setAdsShowing(true);
      AdsCallback callback = this.adManager.adContent;
      if (callback != null) {
         // Both listeners receive the loaded item's priority, and the manager's listener is
         // notified first.
         callback.onAdsShowed(this.loadedItem.getPriority());
      }

      callback = this.showAdsListener;
      if (callback != null) {
         callback.onAdsShowed(this.loadedItem.getPriority());
      }

      // Unlike the other reports, the SHOWED report carries an extra ads_from entry taken from the
      // loaded item.
      Intrinsics.S(ActionAdsName.OPEN, StatusAdsResult.SHOWED, this.screenName, ActionWithAds.SHOW_ADS, this.adName, this.loadedItem.getAdsId(), this.scriptName.getValue(), new z22("ads_from", this.loadedItem.getAdsFrom()));
   }
}
