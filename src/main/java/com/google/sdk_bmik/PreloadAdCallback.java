/*
 * Adapts a preload result to an optional AdListener2, forwarding failure or success and writing a
 * debug line. A null listener only produces the log.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class PreloadAdCallback implements AdLoadListener {
   public final AdListener2 listener;

   public PreloadAdCallback(AdListener2 listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdFailedToLoad(boolean isPreload) {
      // The debug line comes before forwarding on failure but after forwarding on success.
      SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd fail0");
      AdListener2 adListener = this.listener;
      if (adListener != null) {
         adListener.onAdsLoadFail();
      }

   }

   @Override
   public final void onAdLoaded(boolean isPreload) {
      AdListener2 adListener = this.listener;
      if (adListener != null) {
         adListener.onAdsLoaded();
      }

      SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd2 loaded");
   }
}
