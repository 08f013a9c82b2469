/*
 * Relays the full-screen lifecycle of one shown AdMob interstitial to the owning
 * InterstitialAdsManager, its tracker and an optional show listener. Each instance is bound to one
 * ad unit and placement. Every tracking call tags the event with the AdMob network name and the
 * default-normal interstitial script name. The showed and dismissed callbacks set and clear the
 * manager's showing flag, and the failed-to-show path clears it through resetAdsShowing instead.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobInterstitialCallback2 extends FullScreenContentCallback {
   public final String adUnitId;
   public final String placement;
   /**
    * May be null; the dismissed, failed and showed callbacks each check it before use, so a caller
    * can pass no listener.
    */
   public final AdsShowListener listener;
   public final InterstitialAdsManager manager;

   public AdMobInterstitialCallback2(InterstitialAdsManager manager, String adUnitId, String placement, AdsShowListener listener) {
      this.manager = manager;
      this.adUnitId = adUnitId;
      this.placement = placement;
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      this.manager.fullAdsLoader.trackClicked(AdsName.AD_MOB.getValue(), this.placement, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      // The flag is cleared before the listener is told, so code that runs on onAdsDismiss already
      // sees no ad showing.
      this.manager.setAdsShowing(false);
      AdsShowListener showListener = this.listener;
      if (showListener != null) {
         showListener.onAdsDismiss();
      }

      // After dismissal, a load is logged for the same unit and placement through the manager's
      // listener.
      this.manager.listener.logLoad(this.adUnitId, AdsName.AD_MOB.getValue(), this.placement);
      AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdDismissedFullScreenContent: Admob ");
      this.manager.fullAdsLoader.trackClose(AdsName.AD_MOB.getValue(), this.placement, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError error) {
      Intrinsics.checkParameter(error, "p0");
      InterstitialAdsManager.resetAdsShowing(this.manager);
      this.manager.getListener().logShow(this.adUnitId, AdsName.AD_MOB.getValue(), this.placement);
      AdsShowListener showListener = this.listener;
      if (showListener != null) {
         // The listener gets the SDK's SHOWING_FAIL code, not the AdMob error; the AdMob error
         // only reaches the debug log below.
         showListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
      }

      InterstitialAdsManager.getFullLoader(this.manager).trackShowFail(AdsName.AD_MOB.getValue(), this.placement, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
      StringBuilder message = new StringBuilder("InterstitialAdMob onAdFailedToShowFullScreenContent ");
      message.append(AdsName.AD_MOB.getValue());
      message.append(" error:");
      message.append(error);
      message.append(" ");
      String text = message.toString();
      AdsLogger.logDebugIfEnabled(text);
   }

   @Override
   public final void onAdImpression() {
      this.manager.fullAdsLoader.trackImpression(AdsName.AD_MOB.getValue(), this.placement, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      this.manager.setAdsShowing(true);
      AdsLogger.logDebugIfEnabled("InterstitialAdMob onAdShowedFullScreenContent: Admob ");
      this.manager.fullAdsLoader.trackShowed(AdsName.AD_MOB.getValue(), this.placement, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
      AdsShowListener showListener = this.listener;
      if (showListener != null) {
         // The same 0 and "Interstitial" label are sent for every AdMob show.
         showListener.onAdsShowed(0, "Interstitial");
      }

   }
}
