/*
 * Turns a load result into show reports: the custom-layout listener hears first, then the load
 * listener, and the optional view is set to GONE in both cases.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.Intrinsics;

public final class ViewHideAdCallback implements AdLoadListener {

  public final CustomLayoutAdsShowListener innerCallback;
  public final AdListener2 loadListener;
  public final View view;

  public ViewHideAdCallback(
          CustomLayoutAdsShowListener showListener,
          AdListener2 adsLoadListener,
          ViewGroup viewGroup) {
    this.innerCallback = showListener;
    this.loadListener = adsLoadListener;
    this.view = viewGroup;
  }

  @Override
  public final void onAdFailedToLoad(boolean z) {
    this.innerCallback.reportShowFail(z);
    this.loadListener.onAdsLoadFail();
    View view = this.view;
    if (view != null) {
      // On this failure path, a throwable from setVisibility is reported instead of propagating to
      // the caller.
      try {
        view.setVisibility(View.GONE);
      } catch (Throwable th) {
        Intrinsics.reportThrowable(th);
      }
    }
  }

  @Override
  public final void onAdLoaded(boolean z) {
    this.innerCallback.reportShowed(z);
    this.loadListener.onAdsLoaded();
    View view = this.view;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }
}
