/*
 * A Function0 that, when invoked, cancels a runnable queued on a container view and returns Unit.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbacksAction extends FunctionBase implements Function0 {
   public final ViewGroup container;
   public final Ref.ObjectRef pendingRunnable;

   public RemoveCallbacksAction(ViewGroup container, Ref.ObjectRef pendingRunnable) {
      super(0);
      this.container = container;
      this.pendingRunnable = pendingRunnable;
   }

   @Override
   public final Object invoke() {
      View view = this.container;
      if (view != null) {
         view.removeCallbacks((Runnable)this.pendingRunnable.element);
      }

      return Unit.INSTANCE;
   }
}
