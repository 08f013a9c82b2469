/*
 * Forwards load results to an optional delegate. On failure it also hides the given container, so
 * an empty ad slot takes no space in the layout. A successful load leaves the container's
 * visibility as it was.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.AdListener2;

public final class DelegatingAdsListener extends AdListener2 {
   public final ViewGroup container;
   public final AdListener2 delegate;

   @Override
   public final void onAdsLoadFail() {
      AdListener2 listener = this.delegate;
      if (listener != null) {
         listener.onAdsLoadFail();
      }

      // The delegate is told first. The container is then set to GONE, not INVISIBLE, so it also
      // gives up its layout space.
      if (this.container != null) {
         this.container.setVisibility(View.GONE);
      }

   }

   @Override
   public final void onAdsLoaded() {
      AdListener2 listener = this.delegate;
      if (listener != null) {
         listener.onAdsLoaded();
      }

   }

   public DelegatingAdsListener(ViewGroup viewGroup, AdListener2 listener) {
      this.delegate = listener;
      this.container = viewGroup;
   }
}
