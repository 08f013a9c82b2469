/*
 * Zero-argument function object that reports a failed load with false to the listener given at
 * construction, then returns Unit, so the report can be deferred.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FailedLoadCallbackInvoker2 extends FunctionBase implements Function0 {

  public final AdLoadListener callback;

  public FailedLoadCallbackInvoker2(FloorAdsLoadCallback floorAdsLoadCallback) {
    super(0);
    this.callback = floorAdsLoadCallback;
  }

  @Override
  public final Object invoke() {
    this.callback.onAdFailedToLoad(false);
    return Unit.INSTANCE;
  }
}
