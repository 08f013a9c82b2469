/*
 * Relays a full-screen ad's show outcome to an optional load listener and then hides an optional
 * view. Each override calls the superclass report first, so the base reporting always happens
 * before the listener and the view are touched.
 */
package com.google.sdk_bmik;

import android.view.View;

import app.support.AdListener2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class AdsViewHideCallback extends BaseFullScreenAdListener {

  public final AdListener2 loadListener;
  public final View view;

  public AdsViewHideCallback(
          String screen,
          AdListener2 adListener2,
          View view,
          ActionAdsName actionAdsName,
          String trackingScreen,
          AdsScriptName adsScriptName) {
    super(screen, actionAdsName, trackingScreen, adsScriptName);
    this.loadListener = adListener2;
    this.view = view;
  }

  @Override
  public final void reportShowFail(boolean z) {
    // Superclass reporting runs first; the listener and the view change follow it.
    super.reportShowFail(z);
    AdListener2 displayAdCallback = this.loadListener;
    if (displayAdCallback != null) {
      displayAdCallback.onAdsLoadFail();
    }
    // A throwable from setVisibility on this failure path is handed to Intrinsics.reportThrowable,
    // so reporting the failure cannot fail.
    if (this.view != null) {
      try {
        this.view.setVisibility(View.GONE);
      } catch (Throwable th) {
        Intrinsics.reportThrowable(th);
      }
    }
  }

  @Override
  public final void reportShowed(boolean z) {
    // On a successful show the listener gets onAdsLoaded instead of onAdsLoadFail, and the view is
    // still set to GONE, as on failure.
    super.reportShowed(z);
    AdListener2 displayAdCallback = this.loadListener;
    if (displayAdCallback != null) {
      displayAdCallback.onAdsLoaded();
    }
    View view = this.view;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }
}
