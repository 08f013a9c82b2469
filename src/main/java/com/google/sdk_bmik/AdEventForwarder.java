/*
 * Adapts a ShowAdsCustomLayoutListener to the BaseAdsController callbacks, passing click, close
 * and impression events straight through with their back-press flag unchanged.
 */
package com.google.sdk_bmik;

public final class AdEventForwarder extends BaseAdsController {
   /**
    * Receives each forwarded event and is held for the life of this forwarder.
    */
   public final ShowAdsCustomLayoutListener delegate;

   public AdEventForwarder(ShowAdsCustomLayoutListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAdClicked(boolean isBackPress) {
      this.delegate.onAdClicked(isBackPress);
   }

   @Override
   public final void onAdClosed(boolean isBackPress) {
      this.delegate.onAdClosed(isBackPress);
   }

   @Override
   public final void onAdImpression(boolean isBackPress) {
      this.delegate.onAdImpression(isBackPress);
   }

   // Opening is not forwarded to the delegate.
   @Override
   public final void onAdOpened() {
   }
}
