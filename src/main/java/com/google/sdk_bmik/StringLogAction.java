/*
 * Single-argument function that takes any value and returns Unit, shared through INSTANCE since it
 * keeps no state.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

public final class StringLogAction extends FunctionBase implements AdLoader2 {
   public static final StringLogAction INSTANCE = new StringLogAction();

   public StringLogAction() {
      super(1);
   }

   // Ignores the given string
   @Override
   public final Object invoke(Object it) {
      return Unit.INSTANCE;
   }
}
