/*
 * A zero-argument function that tells its AdFailureListener the ad loaded, passing false, and
 * returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadedCallbackRunner extends FunctionBase implements Function0 {
   public final AdFailureListener listener;

   public LoadedCallbackRunner(AdFailureListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      // The listener is called without a null check, so it must be non-null when this runs.
      this.listener.onAdLoaded(false);
      return Unit.INSTANCE;
   }
}
