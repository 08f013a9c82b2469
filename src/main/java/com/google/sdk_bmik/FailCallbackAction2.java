/*
 * A no-argument function that reports a load failure to the wrapped listener, with the back-press
 * flag false, and returns Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class FailCallbackAction2 extends FunctionBase implements Function0 {
   public final AdLoadListener callback;

   public FailCallbackAction2(AdLoadListener callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // callback is used without a null check, so it must be supplied.
      this.callback.onAdFailedToLoad(false);
      return Unit.INSTANCE;
   }
}
