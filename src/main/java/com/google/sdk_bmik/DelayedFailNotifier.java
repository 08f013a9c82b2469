/*
 * A no-argument function that, each time it is invoked, reports a failed load with false to the
 * stored listener and returns Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class DelayedFailNotifier extends FunctionBase implements Function0 {
   public final AdLoadListener callback;

   public DelayedFailNotifier(AdLoadListener listener) {
      super(0);
      this.callback = listener;
   }

   @Override
   public final Object invoke() {
      this.callback.onAdFailedToLoad(false);

      return Unit.INSTANCE;
   }
}
