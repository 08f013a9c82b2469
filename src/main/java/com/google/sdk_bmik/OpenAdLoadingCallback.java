/*
 * Updates the open-ad activity's loading view after a load attempt.
 */
package com.google.sdk_bmik;

import android.view.View;

import app.support.AdListener2;

import com.meltato.android.sdk.activity.IkmOpenAdActivity;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class OpenAdLoadingCallback extends AdListener2 {
   public final IkmOpenAdActivity activity;
   public final View loadingView;

   public OpenAdLoadingCallback(IkmOpenAdActivity activity, View loadingView) {
      this.activity = activity;
      this.loadingView = loadingView;
   }

   @Override
   public final void onAdsLoadFail() {
      // Failure clears the activity's isLoadingAd flag and makes the stored loadingView visible (0
      // is View.VISIBLE).
      this.activity.isLoadingAd = false;
      View view = this.loadingView;
      if (view != null) {
         view.setVisibility(0);
      }

   }

   @Override
   public final void onAdsLoaded() {
      // Success looks the view up by id instead of using loadingView, hides it with 8 (View.GONE),
      // and leaves isLoadingAd unchanged.
      View view = this.activity.findViewById(R.id.openAd_loadingAds);
      if (view != null) {
         view.setVisibility(8);
      }

   }
}
