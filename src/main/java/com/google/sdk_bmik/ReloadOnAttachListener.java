/*
 * One-shot attach listener that starts the reload timer once a view reaches a window. On attach it
 * unregisters itself, cancels any pending run of the shared reload runnable on the container, and
 * posts it after the detail's reload time, or 9500 ms when that is null. Detach events are
 * ignored.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class ReloadOnAttachListener implements View.OnAttachStateChangeListener {
   public final View attachedView;
   public final ViewGroup containerView;
   public final Ref.ObjectRef reloadRunner;
   public final AdsDetail adsDetail;
   public final String screenName;

   public ReloadOnAttachListener(ViewGroup attachedView, ViewGroup containerView, Ref.ObjectRef reloadRunner, AdsDetail adsDetail, String screenName) {
      this.attachedView = attachedView;
      this.containerView = containerView;
      this.reloadRunner = reloadRunner;
      this.adsDetail = adsDetail;
      this.screenName = screenName;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Removing itself first makes this act only on the first attach after registration.
      this.attachedView.removeOnAttachStateChangeListener(this);
      // Clearing before posting leaves one pending run of the runnable on the container.
      this.containerView.removeCallbacks((Runnable)this.reloadRunner.element);

      try {
         View container = this.containerView;
         // When containerView is null nothing is posted, but the log line below still runs.
         if (container != null) {
            Runnable runner = (Runnable)this.reloadRunner.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            long delay;
            if (reloadTime != null) {
               // A reload time of 20000 posts the runner 20 seconds after attach.
               delay = reloadTime;
            } else {
               delay = 9500L;
            }

            container.postDelayed(runner, delay);
         }

         StringBuilder sb = new StringBuilder("NativeAdsController_ rLod showNativeMAXCustom s:");
         sb.append(this.screenName);
         sb.append(", doOnAttach");
         SdkLogger.logDebugIfEnabled(sb.toString());
      } catch (Throwable e) {
         // A throwable from reading the delay or posting is caught; the listener has already been
         // removed at that point.
         Intrinsics.createFailure(e);
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }
}
