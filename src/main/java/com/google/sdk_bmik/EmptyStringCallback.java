/*
 * A single shared function of one String argument that only checks the argument is non-null and
 * returns Unit, which makes it usable as a no-op callback.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

public final class EmptyStringCallback extends FunctionBase implements AdLoader2 {
   public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

   public EmptyStringCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      String value = (String)p1;
      Intrinsics.checkNotNullParam(value, "it");
      return Unit.INSTANCE;
   }
}
