/*
 * Bridges load outcomes to two handlers. A failure calls failHandler.onAdsLoadFail, and a success
 * runs the Function0 held in a shared ObjectRef at most once.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

public final class AdsLoadCallback2 implements AdLoadListener {
   public final AdListener2 failHandler;
   public final Ref.ObjectRef onLoadedHolder;

   public AdsLoadCallback2(AdListener2 failHandler, Ref.ObjectRef onLoadedHolder) {
      this.failHandler = failHandler;
      this.onLoadedHolder = onLoadedHolder;
   }

   @Override
   public final void onAdFailedToLoad(boolean isBackPress) {
      this.failHandler.onAdsLoadFail();
   }

   @Override
   public final void onAdLoaded(boolean isBackPress) {
      Function0 callback = (Function0)this.onLoadedHolder.element;
      if (callback != null) {
         callback.invoke();
      }

      // Clearing the shared slot stops a later onAdLoaded from running the same callback again.
      this.onLoadedHolder.element = null;
   }
}
