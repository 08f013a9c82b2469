/*
 * Zero-argument action that cancels pending posts of the runnable currently in the shared ref on
 * the given container, and does nothing when the container is null.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbackAction2 extends FunctionBase implements Function0 {

  public final ViewGroup container;
  public final Ref.ObjectRef reloadRunnerRef;

  public RemoveCallbackAction2(ViewGroup viewGroup, Ref.ObjectRef loadListenerRef) {
    super(0);
    this.container = viewGroup;
    this.reloadRunnerRef = loadListenerRef;
  }

  @Override
  public final Object invoke() {
    ViewGroup viewGroup = this.container;
    if (viewGroup != null) {
      // The ref is read at invoke time, so this cancels whatever runnable was stored most
      // recently.
      viewGroup.removeCallbacks((Runnable) this.reloadRunnerRef.element);
    }
    return Unit.INSTANCE;
  }
}
