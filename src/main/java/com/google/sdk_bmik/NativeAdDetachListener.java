/*
 * Cancels a pending runnable when a view leaves the window, and removes itself from parentView so
 * it does not run again for that registration.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.LogHelper;

import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdDetachListener implements View.OnAttachStateChangeListener {
   /**
    * The ref is read only at detach time, so a runnable stored into it after construction is the
    * one cancelled.
    */
   public final Ref.ObjectRef pendingRunnable;
   public final ViewGroup rootView;
   public final String tag;
   public final View parentView;

   public NativeAdDetachListener(ViewGroup parentView, ViewGroup rootView, Ref.ObjectRef pendingRunnable, String tag) {
      this.parentView = parentView;
      this.rootView = rootView;
      this.pendingRunnable = pendingRunnable;
      this.tag = tag;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.parentView.removeOnAttachStateChangeListener(this);
      // The cancellation is made on rootView using the ref's current element, and attaching does
      // nothing beyond the null check.
      this.rootView.removeCallbacks((Runnable)this.pendingRunnable.element);
      LogHelper.logJoined("NativeAdsController_ rLod showNativeAdmobCustom s:", this.tag, ", doOnDetach");
   }
}
