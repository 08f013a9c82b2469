/*
 * Cleans up when a native ad view leaves the window. It unregisters itself from the anchor view,
 * cancels on the parent view the pending Runnable stored in the shared removeTask slot, and logs
 * the detach with the tag. Attaching does nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeViewDetachListener2 implements View.OnAttachStateChangeListener {
   public final View anchorView;
   public final ViewGroup parentView;
   public final Ref.ObjectRef removeTask;
   public final String tag;

   public NativeViewDetachListener2(ViewGroup anchorView, ViewGroup parentView, Ref.ObjectRef removeTask, String tag) {
      this.anchorView = anchorView;
      this.parentView = parentView;
      this.removeTask = removeTask;
      this.tag = tag;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Because it removes itself first, a later reattach and detach will not run this cleanup
      // again.
      this.anchorView.removeOnAttachStateChangeListener(this);
      // The slot is read at detach time, so whichever task was stored last is cancelled.
      this.parentView.removeCallbacks((Runnable)this.removeTask.element);
      LogHelper.log("NativeAdsController_ rLod showCustomNativeAdMob s:", this.tag, ", doOnDetach");
   }
}
