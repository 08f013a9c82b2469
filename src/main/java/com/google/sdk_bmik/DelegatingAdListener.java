/*
 * Adapts an ads action request to the controller base class: each of the three notify callbacks
 * passes its boolean straight to the wrapped delegate, unchanged.
 */
package com.google.sdk_bmik;

public final class DelegatingAdListener extends BaseAdsController {
   public final AdsActionRequest delegate;

   public DelegatingAdListener(AdsActionRequest delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void notifyFirst(boolean value) {
      this.delegate.notifyFirst(value);
   }

   @Override
   public final void notifySecond(boolean value) {
      this.delegate.notifySecond(value);
   }

   @Override
   public final void notifyThird(boolean value) {
      this.delegate.notifyThird(value);
   }

   @Override
   public final void notifyEvent() {
      this.delegate.getClass();
   }
}
