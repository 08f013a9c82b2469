/*
 * Wraps another load listener: it clears the AdmobNativeAds loading flag on either outcome and
 * forwards the result. With a null delegate it only clears the flag.
 */
package com.google.sdk_bmik;

public final class ChainedAdLoadCallback implements AdLoadListener {
   public final AdLoadListener delegate;
   public final AdmobNativeAds nativeAds;

   public ChainedAdLoadCallback(AdLoadListener delegate, AdmobNativeAds nativeAds) {
      this.delegate = delegate;
      this.nativeAds = nativeAds;
   }

   @Override
   public final void onAdFailedToLoad(boolean isPreload) {
      // On failure the flag is cleared before forwarding. On success the delegate runs while the
      // flag is still set.
      this.nativeAds.setAdsLoading(false);
      AdLoadListener listener = this.delegate;
      if (listener != null) {
         listener.onAdFailedToLoad(isPreload);
      }

   }

   @Override
   public final void onAdLoaded(boolean isPreload) {
      AdLoadListener listener = this.delegate;
      if (listener != null) {
         listener.onAdLoaded(isPreload);
      }

      this.nativeAds.setAdsLoading(false);
   }
}
