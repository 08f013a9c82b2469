/*
 * A no-argument function that cancels, on the container, the Runnable currently stored in a shared
 * slot. It skips the call when container is null and returns Unit.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbacksAction4 extends FunctionBase implements Function0 {
   public final ViewGroup container;
   public final Ref.ObjectRef removeTask;

   public RemoveCallbacksAction4(ViewGroup container, Ref.ObjectRef removeTask) {
      super(0);
      this.container = container;
      this.removeTask = removeTask;
   }

   @Override
   public final Object invoke() {
      View view = (View)this.container;
      if (view != null) {
         // The slot is read at invoke time, so the task stored last is the one cancelled.
         view.removeCallbacks((Runnable)this.removeTask.element);
      }

      return Unit.INSTANCE;
   }
}
