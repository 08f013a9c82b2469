/*
 * Returns the shared InterstitialAdManager, creating it from the holder's listener the first time.
 * The check and the creation both run under InterstitialAdManager.LOCK, so concurrent calls get
 * the same instance.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import app.support.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class SingletonInstanceProvider extends FunctionBase implements Function0 {
   public final FullInterstitialManager listenerHolder;

   public SingletonInstanceProvider(FullInterstitialManager holder) {
      super(0);
      this.listenerHolder = holder;
   }

   @Override
   public final Object invoke() {
      SingletonLock lock = InterstitialAdManager.LOCK;
      FullInterstitialManager holder = this.listenerHolder;
      synchronized(lock) {
         // The holder's listener is checked on every call, even when an instance already exists
         // and the listener goes unused.
         Intrinsics.checkNotNullParameter(holder.listener, "iListener");
         InterstitialAdManager current = InterstitialAdManager.instance;
         InterstitialAdManager interstitialAdManager;
         if (current == null) {
            // The manager is built with the first caller's listener; listeners from later callers
            // are not used.
            interstitialAdManager = new InterstitialAdManager(holder.listener);
            InterstitialAdManager.instance = interstitialAdManager;
         } else {
            interstitialAdManager = current;
         }

         return interstitialAdManager;
      }
   }
}
