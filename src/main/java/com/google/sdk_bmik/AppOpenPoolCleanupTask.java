/*
 * Runnable that, when run, clears the showing flag of the BaseOpenAds it was built with.
 */
package com.google.sdk_bmik;

public final class AppOpenPoolCleanupTask implements Runnable {
   public final BaseOpenAds pool;

   public AppOpenPoolCleanupTask(BaseOpenAds baseOpenAds) {
      this.pool = baseOpenAds;
   }

   @Override
   public final void run() {
      this.pool.setAdsShowing(false);
   }
}
