/*
 * Function that reschedules the shared reload runnable on a container, removing any pending post
 * first, then returns Unit.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ScheduleReloadLambda extends FunctionBase implements Function0 {
   public final ViewGroup $container;
   public final Ref.ObjectRef $reloadRunnable;
   public final AdsDetail $adsDetail;

   public ScheduleReloadLambda(ViewGroup container, Ref.ObjectRef reloadRunnable, AdsDetail adsDetail) {
      super(0);
      this.$container = container;
      this.$reloadRunnable = reloadRunnable;
      this.$adsDetail = adsDetail;
   }

   @Override
   public final Object invoke() {
      View container = this.$container;
      if (container != null) {
         // Removing first keeps at most one pending copy of the runnable on the container.
         container.removeCallbacks((Runnable)this.$reloadRunnable.element);
      }

      container = this.$container;
      if (container != null) {
         Runnable reload = (Runnable)this.$reloadRunnable.element;
         // The configured reload time is used as a delay in milliseconds; when it is null the
         // delay is 9500 ms.
         Long reloadTime = this.$adsDetail.getReloadTime();
         long delay;
         if (reloadTime != null) {
            delay = reloadTime;
         } else {
            delay = 9500L;
         }

         container.postDelayed(reload, delay);
      }

      return Unit.INSTANCE;
   }
}
