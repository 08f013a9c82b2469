/*
 * Turns an optional AdLoader2 into a one-argument function: invoke unboxes the Boolean argument
 * and passes it on, does nothing when the wrapped callback is null, and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

public final class BooleanCallbackWrapper extends FunctionBase implements AdLoader2 {
   public final AdLoader2 callback;

   public BooleanCallbackWrapper(AdLoader2 callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      // A null or non-Boolean argument throws here, before the null check on the callback.
      boolean value = ((Boolean)p1).booleanValue();
      AdLoader2 callback = this.callback;
      if (callback != null) {
         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
