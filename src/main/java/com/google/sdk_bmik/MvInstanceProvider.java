/*
 * Returns the shared RewardedAdManager. The first time it finds none, it creates one and stores it
 * in RewardedAdManager.instance; later calls return the stored instance.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class MvInstanceProvider extends FunctionBase implements Function0 {
   public static final MvInstanceProvider instance = new MvInstanceProvider();

   public MvInstanceProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      RewardedAdManager manager = RewardedAdManager.instance;
      if (manager == null) {
         manager = new RewardedAdManager();
         RewardedAdManager.instance = manager;
      }

      return manager;
   }
}
