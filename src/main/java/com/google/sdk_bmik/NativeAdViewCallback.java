/*
 * Reports a native ad's load outcome to the show controller and the outer listener, then updates
 * the ad views' visibility.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.NativeAdsListener;
import app.support.Intrinsics;

public final class NativeAdViewCallback implements AdLoadListener {
   public final ShowCustomLayoutListener $controller;
   public final NativeAdsListener $listener;
   public final View $adView;
   public final ViewGroup $adContainer;

   public NativeAdViewCallback(ShowCustomLayoutListener controller, NativeAdsListener listener, ViewGroup adView, ViewGroup adContainer) {
      this.$controller = controller;
      this.$listener = listener;
      this.$adView = adView;
      this.$adContainer = adContainer;
   }

   @Override
   public final void onAdFailedToLoad(boolean loaded) {
      this.$controller.reportShowFail(loaded);
      this.$listener.onAdsLoadFail();
      View adView = this.$adView;
      View adContainer = this.$adContainer;
      // A failure hides both the ad view and its container; any throwable, including one from a
      // null container, is wrapped and dropped, so the failure report above always runs first.
      try {
         if (adView != null) {
            adView.setVisibility(8);
         }

         adContainer.setVisibility(8);
      } catch (Throwable e) {
         Intrinsics.createFailure(e);
      }

   }

   @Override
   public final void onAdLoaded(boolean loaded) {
      this.$controller.reportShowed(loaded);
      this.$listener.onAdsLoaded();
      View adView = this.$adView;
      // On success only the ad view is hidden; the container keeps its visibility.
      if (adView != null) {
         adView.setVisibility(8);
      }

   }
}
