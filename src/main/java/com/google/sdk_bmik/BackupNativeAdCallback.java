/*
 * Wraps a native-ad load listener for a backup load: logs each outcome under the given source
 * label, then passes the same boolean on to the next listener.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class BackupNativeAdCallback implements AdLoadListener {
   public final String $adSource;
   public final AdLoadListener $nextCallback;

   public BackupNativeAdCallback(String adSource, AdLoadListener nextCallback) {
      this.$adSource = adSource;
      this.$nextCallback = nextCallback;
   }

   @Override
   public final void onAdFailedToLoad(boolean loaded) {
      LogHelper.logJoined("NativeAdsController_  loadBackup1 s:", this.$adSource, ",AD_MOB onAdFailedToLoad");
      AdLoadListener nextCallback = this.$nextCallback;
      // nextCallback may be null; the outcome is then only logged.
      if (nextCallback != null) {
         nextCallback.onAdFailedToLoad(loaded);
      }

   }

   @Override
   public final void onAdLoaded(boolean loaded) {
      LogHelper.logJoined("NativeAdsController_  loadBackup1 s:", this.$adSource, ",AD_MOB onAdLoaded");
      AdLoadListener nextCallback = this.$nextCallback;
      // Same null rule as the failure path, so a missing next listener never stops the log line.
      if (nextCallback != null) {
         nextCallback.onAdLoaded(loaded);
      }

   }
}
