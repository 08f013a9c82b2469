/*
 * Wraps another AdLoadListener so that each load result is logged with this object's tag and then
 * forwarded unchanged. The wrapped listener may be null, in which case only the log line is
 * written.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class ChainedAdCallback implements AdLoadListener {
   public final AdLoadListener next;
   public final String tag;

   public ChainedAdCallback(String s, AdLoadListener listener) {
      this.tag = s;
      this.next = listener;
   }

   @Override
   public final void onAdLoaded(boolean z) {
      LogHelper.logParts("NativeAdsController_  loadBackup1 s:", this.tag, ",AD_MOB onAdLoaded");
      AdLoadListener listener = this.next;
      // A null next listener ends the chain here, and the flag z is passed on as received.
      if (listener != null) {
         listener.onAdLoaded(z);
      }
   }

   @Override
   public final void onAdFailedToLoad(boolean z) {
      LogHelper.logParts("NativeAdsController_  loadBackup1 s:", this.tag, ",AD_MOB onAdFailedToLoad");
      AdLoadListener listener = this.next;
      if (listener != null) {
         listener.onAdFailedToLoad(z);
      }

   }
}
