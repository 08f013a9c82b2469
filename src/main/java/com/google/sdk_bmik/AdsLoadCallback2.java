package com.google.sdk_bmik;

import app.support.AdListener2;
import app.support.xc2;

import kotlin.jvm.functions.Function0;

/**
 * Every failure reaches failHandler. A load success runs the stored callback, if one is set.
 */
public final class AdsLoadCallback2 implements AdLoadListener {
   public final AdListener2 failHandler;
   public final xc2 onLoadedHolder;

   public AdsLoadCallback2(AdListener2 failHandler, xc2 onLoadedHolder) {
      this.failHandler = failHandler;
      this.onLoadedHolder = onLoadedHolder;
   }

   @Override
   public final void onAdFailedToLoad(boolean isBackPress) {
      this.failHandler.onAdsLoadFail();
   }

   @Override
   public final void onAdLoaded(boolean isBackPress) {
      Function0 callback = (Function0)this.onLoadedHolder.value;
      if (callback != null) {
         callback.invoke();
      }

      // Clearing the holder makes the callback run at most once, since later loads find null.
      this.onLoadedHolder.value = null;
   }
}
