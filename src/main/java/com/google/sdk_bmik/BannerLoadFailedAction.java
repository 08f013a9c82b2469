/*
 * Zero-argument function that reports a non-collapsible load failure to its AdLoadListener and
 * returns Unit. The call is skipped when the listener is null.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class BannerLoadFailedAction extends FunctionBase implements Function0 {
   public final AdLoadListener listener;

   public BannerLoadFailedAction(AdLoadListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      AdLoadListener var1 = this.listener;
      if (var1 != null) {
         var1.onAdFailedToLoad(false);
      }

      return Unit.INSTANCE;
   }
}
