/*
 * Shared, stateless zero-argument function whose every invocation creates and returns a new
 * BaseNativeMaxAds, which suits use as a factory.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class InstanceProvider2 extends FunctionBase implements Function0 {

  public static final InstanceProvider2 INSTANCE = new InstanceProvider2();

  public InstanceProvider2() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new BaseNativeMaxAds();
  }
}
