/*
 * Maps load results onto show results: a load failure becomes reportShowFail and a load success
 * becomes reportShowed, each keeping the original back-press flag.
 */
package com.google.sdk_bmik;

public final class DelegatingAdListener5 implements AdLoadListener {
   public final AdsViewHideCallback delegate;

   public DelegatingAdListener5(AdsViewHideCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAdFailedToLoad(boolean isBackPress) {
      this.delegate.reportShowFail(isBackPress);
   }

   @Override
   public final void onAdLoaded(boolean isBackPress) {
      this.delegate.reportShowed(isBackPress);
   }
}
