/*
 * Function that sets a shared state holder's flag to true each time it runs, and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction extends FunctionBase implements Function0 {
   public final AdsStateHolder flag;

   public SetFlagAction(AdsStateHolder flag) {
      super(0);
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // Only ever writes true; nothing here resets the flag.
      this.flag.value = true;
      return Unit.INSTANCE;
   }
}
