package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.f83;
import app.support.FunctionBase;
import app.support.xc2;

import kotlin.jvm.functions.Function0;

/**
 * Cancels whatever Runnable removeTask holds when invoked, so a task stored after construction is
 * still removed. A null container is skipped.
 */
public final class RemoveCallbacksAction4 extends FunctionBase implements Function0 {
   public final ViewGroup container;
   public final xc2 removeTask;

   public RemoveCallbacksAction4(ViewGroup container, xc2 removeTask) {
      super(0);
      this.container = container;
      this.removeTask = removeTask;
   }

   @Override
   public final Object invoke() {
      View view = (View)this.container;
      if (view != null) {
         view.removeCallbacks((Runnable)this.removeTask.value);
      }

      return f83.a;
   }
}
