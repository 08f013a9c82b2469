/*
 * Relays ad lifecycle events to a FloorAdsLoader and also reports each click to a separate
 * listener; dismissal is dropped.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;

public final class ClickTrackingAdListener extends BaseAdsController {
   public final AdListener2 clickListener;
   public final FloorAdsLoader delegate;

   public ClickTrackingAdListener(FloorAdsLoader delegate, AdListener2 clickListener) {
      super();
      this.delegate = delegate;
      this.clickListener = clickListener;
   }

   @Override
   public final void onAdClicked(boolean state) {
      // The delegate hears the click before clickListener, so anything it does on click has
      // already happened when onAdClick runs.
      this.delegate.onAdClicked(state);
      this.clickListener.onAdClick();
   }

   @Override
   public final void onAdImpression(boolean state) {
      // Impression and show events go to the delegate only.
      this.delegate.onAdImpression(state);
   }

   @Override
   public final void onAdShowed(boolean state) {
      this.delegate.onAdShowed(state);
   }

   @Override
   public final void onAdDismissed() {
      // Nothing to forward for this event.
   }
}
