/*
 * Full-screen ad listener that adds two steps to the base class reporting: it tells an AdListener2
 * the show outcome, and it hides an optional view whether the show succeeds or fails.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.AdListener2;

import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class NativeAdsWithView extends BaseFullScreenAdListener {
   public final AdListener2 listener;
   public final View adView;

   @Override
   public final void reportShowFail(boolean isSkip) {
      super.reportShowFail(isSkip);
      // The listener is called without a null check, so it must be non-null.
      this.listener.onAdsLoadFail();
      if (this.adView != null) {
         try {
            // Hiding runs inside a try block. A throw is wrapped by Intrinsics.createFailure and
            // dropped, so the failure report still completes.
            this.adView.setVisibility(View.GONE);
         } catch (Throwable e) {
            Intrinsics.createFailure(e);
         }
      }

   }

   @Override
   public final void reportShowed(boolean isSkip) {
      super.reportShowed(isSkip);
      this.listener.onAdsLoaded();
      if (this.adView != null) {
         // The view is also hidden after a successful show, once the listener has been told.
         this.adView.setVisibility(View.GONE);
      }

   }

   public NativeAdsWithView(String trackingScreen, AdListener2 listener, ViewGroup container, ActionAdsName actionName, String adsName, AdsScriptName scriptName) {
      super(trackingScreen, actionName, adsName, scriptName);
      this.listener = listener;
      // The container is kept only as a View, for visibility changes.
      this.adView = (View)container;
   }
}
