/*
 * Function invoked with the interstitial floor configuration, which starts a floor load on either
 * the Ad Manager or the AdMob side of the controller and then requests mediation data with a
 * handler for that side.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;

import app.support.AdLoader2;
import app.support.AppHolder;
import app.support.CoreController;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;

public final class LoadFloorAdsLambda extends FunctionBase implements AdLoader2 {
   public final FullInterstitialManager $adsController;
   public final Activity $activity;
   public final String $placement;

   public LoadFloorAdsLambda(FullInterstitialManager adsController, Activity activity, String placement) {
      super(1);
      this.$adsController = adsController;
      this.$activity = activity;
      this.$placement = placement;
   }

   @Override
   public final Object invoke(Object value) {
      InterFloorAdsDto floorAds = (InterFloorAdsDto)value;
      // A null configuration does nothing and still returns Unit.
      if (floorAds != null) {
         AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds, start load floor");
         // Only an exact match with the AD_MANAGER value takes this branch; every other ad name,
         // including unknown ones, goes to AdMob.
         if (Intrinsics.areEqual(floorAds.getAdsName(), AdsName.AD_MANAGER.getValue())) {
            FullInterstitialManager adsController = this.$adsController;
            // Prefers the app's current context and falls back to the captured activity when it is
            // null.
            Context context = AppHolder.instance.getCurrentContext();
            if (context == null) {
               context = this.$activity;
            }

            String placement = this.$placement;
            adsController.getGamAds().loadFloorAds(context, placement, floorAds);
            // Mediation data is requested after the floor load starts, with a handler bound to the
            // same controller and context.
            CoreController.companion.getInstance().getMediationDto(new InterMediationHandler(adsController, context));
         } else {
            FullInterstitialManager adsController = this.$adsController;
            Context context = AppHolder.instance.getCurrentContext();
            if (context == null) {
               context = this.$activity;
            }

            String placement = this.$placement;
            adsController.getAdmobAds().loadFloorAds(context, placement, floorAds);
            CoreController.companion.getInstance().getMediationDto(new SdkMediationInterHandler(adsController, context));
         }
      }

      return Unit.INSTANCE;
   }
}
