/*
 * A no-argument function that wraps an AdLoadListener; invoking it reports a load failure with the
 * back-press flag false and returns Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class LoadFailAction extends FunctionBase implements Function0 {
   public final AdLoadListener callback;

   public LoadFailAction(AdLoadListener callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // The listener is used without a null check, so it must be supplied.
      this.callback.onAdFailedToLoad(false);
      return Unit.INSTANCE;
   }
}
