/*
 * Relays click, impression and show events unchanged to a FullAdsLoader and ignores dismissal.
 */
package com.google.sdk_bmik;

/**
 * Same relay shape as the click-tracking listener, but with no extra click callback.
 */
public final class ForwardingAdListener extends BaseAdsController {
   public final FullAdsLoader delegate;

   public ForwardingAdListener(FullAdsLoader delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onAdClicked(boolean state) {
      this.delegate.onAdClicked(state);
   }

   @Override
   public final void onAdImpression(boolean state) {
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
