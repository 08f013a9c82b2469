/*
 * A no-argument function object that, when invoked, reports a load failure with false to the
 * dispatcher given at construction, skipping it if null, and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdFailedCallback extends FunctionBase implements Function0 {
   public final AdFailureListener listener;

   public AdFailedCallback(NativeAdsLoadDispatcher dispatcher) {
      super(0);
      this.listener = dispatcher;
   }

   @Override
   public final Object invoke() {
      AdFailureListener listener = this.listener;
      if (listener != null) {
         listener.onAdFailedToLoad(false);
      }

      return Unit.INSTANCE;
   }
}
