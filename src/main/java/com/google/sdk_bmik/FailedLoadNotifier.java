/*
 * Zero-argument function object that calls onAdFailedToLoad(false) on the stored listener when
 * invoked and returns Unit, letting a failure report be passed around as a callback.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailedLoadNotifier extends FunctionBase implements Function0 {

  public final AdLoadListener callback;

  public FailedLoadNotifier(AdLoadListener loadCallback) {
    super(0);
    this.callback = loadCallback;
  }

  @Override
  public final Object invoke() {
    this.callback.onAdFailedToLoad(false);
    return Unit.INSTANCE;
  }
}
