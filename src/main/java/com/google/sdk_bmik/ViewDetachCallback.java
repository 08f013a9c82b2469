/*
 * One-shot detach listener that stops the reload loop. When the view leaves its window it
 * unregisters itself, removes pending runs of the shared reload runnable from the container, and
 * logs the detach. Attach events are ignored.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.LogHelper;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
   public final View attachedView;
   public final ViewGroup containerView;
   public final Ref.ObjectRef reloadRunner;
   public final String screenName;

   public ViewDetachCallback(ViewGroup attachedView, ViewGroup containerView, Ref.ObjectRef reloadRunner, String screenName) {
      this.attachedView = attachedView;
      this.containerView = containerView;
      this.reloadRunner = reloadRunner;
      this.screenName = screenName;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Unregistering makes this handle only the first detach after it was added.
      this.attachedView.removeOnAttachStateChangeListener(this);
      // reloadRunner.element is read at detach time, so the runnable the reference holds at that
      // moment is the one removed.
      this.containerView.removeCallbacks((Runnable)this.reloadRunner.element);
      LogHelper.logConcat("NativeAdsController_ rLod showNativeAdView s:", this.screenName, ", doOnDetach");
   }
}
