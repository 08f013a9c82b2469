/*
 * Updates the interstitial ad activity once its ad load settles. On success it hides the loading
 * view. On failure it shows " (X) " in the optional status text, cancels the activity's countdown
 * timer and clears its waitingForAds flag.
 */
package com.google.sdk_bmik;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.support.AdListener2;
import app.support.Intrinsics;

import com.meltato.android.sdk.activity.IkmInterAdActivity;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class InterAdLoadingListener extends AdListener2 {
   public final IkmInterAdActivity activity;
   public final TextView statusText;

   public InterAdLoadingListener(TextView statusText, IkmInterAdActivity activity) {
      this.activity = activity;
      this.statusText = statusText;
   }

   @Override
   public final void onAdsLoaded() {
      View loadingView = this.activity.findViewById(R.id.interAd_loadingAds);
      if (loadingView != null) {
         // 8 is View.GONE, so the loading view also stops taking space.
         loadingView.setVisibility(8);
      }

   }

   @Override
   public final void onAdsLoadFail() {
      TextView text = this.statusText;
      if (text != null) {
         text.setText(" (X) ");
      }

      IkmInterAdActivity interActivity = this.activity;

      try {
         CountDownTimer timer = interActivity.countDownTimer;
         if (timer != null) {
            timer.cancel();
         }
      } catch (Throwable e) {
         // An error from cancelling goes to Intrinsics.createFailure and is not rethrown, so
         // waitingForAds is still cleared below.
         Intrinsics.createFailure(e);
      }

      this.activity.waitingForAds = false;
   }
}
