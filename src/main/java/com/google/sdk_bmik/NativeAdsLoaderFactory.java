/*
 * A shared no-argument function; each invoke builds and returns a new NativeAdsLoader, and the
 * static instance lets callers pass it around without allocating.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class NativeAdsLoaderFactory extends FunctionBase implements Function0 {
   public static final NativeAdsLoaderFactory instance = new NativeAdsLoaderFactory();

   public NativeAdsLoaderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new NativeAdsLoader();
   }
}
