/*
 * Starts a purchase once an ad load ends: both the failure and the success callbacks call
 * billingManager.startPurchase with the stored product id and listener, so the purchase proceeds
 * whatever the load outcome.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;
import app.support.BillingService;
import app.support.BillingServiceCompanion;

public final class RetryCallback implements AdsLoadCallback {
   public final BillingService billingManager;
   public final String productId;
   public final BillingListener callback;

   public RetryCallback(BillingService billingManager, String productId, BillingListener callback) {
      this.billingManager = billingManager;
      this.productId = productId;
      this.callback = callback;
   }

   @Override
   public final void onAdsLoadFail(int errorCode) {
      BillingService billingManager = this.billingManager;
      String productId = this.productId;
      BillingListener callback = this.callback;
      BillingServiceCompanion companion = BillingService.Companion;
      billingManager.startPurchase(productId, callback);
   }

   @Override
   public final void onAdsLoaded() {
      BillingService billingManager = this.billingManager;
      String productId = this.productId;
      BillingListener callback = this.callback;
      BillingServiceCompanion companion = BillingService.Companion;
      billingManager.startPurchase(productId, callback);
   }
}
