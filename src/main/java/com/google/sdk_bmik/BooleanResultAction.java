/*
 * Single-argument function that unboxes its Boolean argument and returns Unit, shared through
 * INSTANCE since it keeps no state.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

public final class BooleanResultAction extends FunctionBase implements AdLoader2 {
   public static final BooleanResultAction INSTANCE = new BooleanResultAction();

   public BooleanResultAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean) value).booleanValue();
      return Unit.INSTANCE;
   }
}
