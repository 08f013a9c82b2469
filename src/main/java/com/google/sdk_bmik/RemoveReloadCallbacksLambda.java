/*
 * Function that cancels the pending reload runnable on a container, if there is one, and returns
 * Unit.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoveReloadCallbacksLambda extends FunctionBase implements Function0 {
   public final ViewGroup $container;
   public final Ref.ObjectRef $removeRunnable;

   public RemoveReloadCallbacksLambda(ViewGroup container, Ref.ObjectRef removeRunnable) {
      super(0);
      this.$container = container;
      this.$removeRunnable = removeRunnable;
   }

   @Override
   public final Object invoke() {
      View container = this.$container;
      if (container != null) {
         // The runnable is read from the Ref holder at invoke time, so it is whatever was assigned
         // last; a null container skips the removal.
         container.removeCallbacks((Runnable)this.$removeRunnable.element);
      }

      return Unit.INSTANCE;
   }
}
