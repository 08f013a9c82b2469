/*
 * Zero-argument function object that, when invoked, reports a load failure with false to the
 * captured listener and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailedCallbackLambda extends FunctionBase implements Function0 {
   public final AdLoadListener $callback;

   public FailedCallbackLambda(DelegatingAdListener5 callback) {
      super(0);
      this.$callback = callback;
   }

   @Override
   public final Object invoke() {
      this.$callback.onAdFailedToLoad(false);
      return Unit.INSTANCE;
   }
}
