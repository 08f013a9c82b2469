/*
 * Offers shared instances of a function that requires a non-null String argument and otherwise
 * does nothing.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;

/**
 * One-argument function that ignores its String argument and returns Unit.INSTANCE.
 */
public final class NoOpStringConsumer4 extends FunctionBase implements AdLoader2 {
   /**
    * Two separate static instances exist; they behave the same.
    */
   public static final NoOpStringConsumer4 instance = new NoOpStringConsumer4();

   public static final NoOpStringConsumer4 INSTANCE = new NoOpStringConsumer4();

   public NoOpStringConsumer4() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      String it = (String)p1;
      // A null argument throws here instead of being ignored.
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }
}
