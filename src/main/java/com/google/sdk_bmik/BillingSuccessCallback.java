/*
 * Adapts an ads load result to a billing listener. Both onAdsLoaded and onAdsLoadFail, whatever
 * the error code, pass the stored billingId to onBillingSuccess, and both do nothing when the
 * listener is null.
 */
package com.google.sdk_bmik;

import app.support.BillingListener;

public final class BillingSuccessCallback implements AdsLoadCallback {
   public final String billingId;
   public final BillingListener listener;

   public BillingSuccessCallback(String billingId, BillingListener listener) {
      this.listener = listener;
      this.billingId = billingId;
   }

   @Override
   public final void onAdsLoadFail(int adError) {
      BillingListener listener = this.listener;
      if (listener != null) {
         listener.onBillingSuccess(this.billingId);
      }

   }

   @Override
   public final void onAdsLoaded() {
      BillingListener listener = this.listener;
      if (listener != null) {
         listener.onBillingSuccess(this.billingId);
      }

   }
}
