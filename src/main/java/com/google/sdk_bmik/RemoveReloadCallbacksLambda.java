package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.BannerRetryTask;
import app.support.FunctionBase;
import app.support.UnitValue;

import kotlin.jvm.functions.Function0;

/**
 * Cancels a pending run of the runnable held in the holder. Nothing new is posted, and with a null
 * container the call does nothing.
 */
public final class RemoveReloadCallbacksLambda extends FunctionBase implements Function0 {
   public final ViewGroup $container;
   public final BannerRetryTask $removeRunnable;

   public RemoveReloadCallbacksLambda(ViewGroup container, BannerRetryTask removeRunnable) {
      super(0);
      this.$container = container;
      this.$removeRunnable = removeRunnable;
   }

   @Override
   public final Object invoke() {
      View container = this.$container;
      if (container != null) {
         container.removeCallbacks((Runnable)this.$removeRunnable.value);
      }

      return UnitValue.INSTANCE;
   }
}
