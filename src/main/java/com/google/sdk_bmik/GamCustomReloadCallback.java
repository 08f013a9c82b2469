/*
 * Forwards the load result of a custom-layout native ad to an optional wrapped listener and, after
 * a successful load, arms a repeating reload. onAdLoaded builds one ReloadRunnable and stores it
 * in a Ref.ObjectRef, so every attach and detach listener, the lifecycle actions and onReload post
 * or cancel that same instance. The static onReload shows the ad again through the controller's
 * ad-manager ads when the container is on screen, or posts the runnable again after five seconds
 * when it is not.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;
import app.support.Intrinsics;
import com.google.sdk_bmik.LastTimeCallHolder;
import app.support.ReloadRunnable;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

public final class GamCustomReloadCallback implements AdLoadListener {

  public final String screen;
  /**
   * May be null; both callbacks skip forwarding when it is absent.
   */
  public final AdLoadListener callback;
  public final AdsDetail adsDetail;
  public final ViewGroup container;
  public final Context context;
  public final NativeAdsController controller;
  public final String trackingScreen;
  public final IkmWidgetAdLayout adLayout;
  public final BaseAdsController listenerAds;
  public final AdLoader2 onShowAd;

  public GamCustomReloadCallback(
          String screen,
          ViewHideAdCallback viewHideAdCallback,
          AdsDetail adsDetail1,
          ViewGroup viewGroup,
          Context context,
          NativeAdsController nativeAdsController,
          String trackingScreen,
          IkmWidgetAdLayout ikmWidgetAdLayout,
          AdsClickForwarder adsClickForwarder,
          AdLoader2 loadAdCallback) {
    this.screen = screen;
    this.callback = viewHideAdCallback;
    this.adsDetail = adsDetail1;
    this.container = viewGroup;
    this.context = context;
    this.controller = nativeAdsController;
    this.trackingScreen = trackingScreen;
    this.adLayout = ikmWidgetAdLayout;
    this.listenerAds = adsClickForwarder;
    this.onShowAd = loadAdCallback;
  }

  public static final void noOp() {}

  @Override
  public final void onAdFailedToLoad(boolean z) {
    LogHelper.log(
            "NativeAdsController_ rLod showNativeGAMCustom s:",
            this.screen,
            ", onAdFailedToLoad");
    AdLoadListener displayCallback = this.callback;
    if (displayCallback != null) {
      displayCallback.onAdFailedToLoad(z);
    }
  }

  @Override
  public final void onAdLoaded(boolean z) {
    LogHelper.log(
            "NativeAdsController_ rLod showNativeGAMCustom s:",
            this.screen,
            ", onAdLoaded");
    AdLoadListener displayCallback = this.callback;
    if (displayCallback != null) {
      displayCallback.onAdLoaded(z);
    }
    // Reload is armed only when the reload time is at least 9500 ms, and a null value counts as 0,
    // which disables it. Example: 10000 arms the reload, while 5000 or null does not.
    Long n = this.adsDetail.getReloadTime();
    if ((n != null ? n : 0L) >= 9500L) {
      final String screenName = this.screen;
      final ViewGroup viewContain = this.container;
      final NativeAdsController nativeAdsController = this.controller;
      final Context context = this.context;
      final String trackingName = this.trackingScreen;
      final IkmWidgetAdLayout ikmWidgetAdLayout = this.adLayout;
      final AdsDetail detail = this.adsDetail;
      final BaseAdsController listenerAds;
      listenerAds = this.listenerAds;
      final AdLoader2 loadAdCallback = this.onShowAd;
      // The ref is filled right after the runnable is built and is also passed into the runnable,
      // so the runnable and every listener refer to one shared instance.
      final Ref.ObjectRef reloadRunnerRef = new Ref.ObjectRef();
      // A new holder is created for each successful load; onReload writes the time of each reload
      // show into it.
      final LastTimeCallHolder lastTimeCallHolder = new LastTimeCallHolder();
      reloadRunnerRef.element = new ReloadRunnable(
              screenName,
              viewContain,
              nativeAdsController,
              context,
              trackingName,
              ikmWidgetAdLayout,
              detail,
              listenerAds,
              loadAdCallback,
              reloadRunnerRef,
              lastTimeCallHolder,
              2
      );

      // On a detached container, pending posts are removed at once; on an attached one, a listener
      // is registered to handle a later detach.
      if (!ViewCompat.isAttachedToWindow(viewContain)) {
        viewContain.removeCallbacks((Runnable) reloadRunnerRef.element);
        SdkLogger.logDebugIfEnabled(
                "NativeAdsController_ rLod showNativeGAMCustom s:" + screenName + ", doOnDetach");
      } else {
        viewContain.addOnAttachStateChangeListener(new NativeViewDetachListener(
                viewContain, viewContain, reloadRunnerRef, screenName));
      }
      ViewGroup attachContainer = this.container;
      AdsDetail attachDetail = this.adsDetail;
      String attachScreen = this.screen;
      ViewGroup onAttached = attachContainer;
      // The opposite check: a detached container waits for attachment through a listener, and an
      // attached one is scheduled now.
      if (!ViewCompat.isAttachedToWindow(attachContainer)) {
        onAttached.addOnAttachStateChangeListener(new ViewAttachListener(onAttached, onAttached,
                reloadRunnerRef, attachDetail, attachScreen));
      } else {
        // Removing before posting keeps at most one pending copy of the runnable. The delay is the
        // reload time, and 9500 ms is used if it reads null.
        onAttached.removeCallbacks((Runnable) reloadRunnerRef.element);
        try {
          Runnable runnable = (Runnable) reloadRunnerRef.element;
          Long delayMillis = attachDetail.getReloadTime();
          onAttached.postDelayed(runnable, delayMillis != null ? delayMillis : 9500L);
          SdkLogger.logDebugIfEnabled(
                  "NativeAdsController_ rLod showNativeGAMCustom s:" + attachScreen + ", doOnAttach");
        } catch (Throwable th) {
          Intrinsics.reportThrowable(th);
        }
      }

      // Hands the container and the shared runnable ref to two actions that are registered against
      // the context's view lifecycle.
      SdkExtensionsKt.addViewLifecycleCallback(this.context,
              new RemoveCallbacksAction4(viewContain, reloadRunnerRef),
              new ReloadScheduler4(viewContain, reloadRunnerRef, this.adsDetail)
      );
    }
  }

  /**
   * Every argument is checked for null first. When the container is shown, the current time is
   * stored in the holder, the custom layout is shown again with a GamReloadListener that carries
   * the same runnable ref, and onShowAd receives the result. When it is hidden, reloading pauses
   * and retries instead of stopping.
   */
  public static void onReload(String screen, ViewGroup viewContain, NativeAdsController controller, Context activity, String trackingScreen, IkmWidgetAdLayout adLayout, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunnerRef, LastTimeCallHolder lastTimeCallHolder) {
    Intrinsics.checkNotNullParameter(screen, "$screen");
    Intrinsics.checkNotNullParameter(viewContain, "$viewContain");
    Intrinsics.checkNotNullParameter(controller, "this$0");
    Intrinsics.checkNotNullParameter(activity, "$activity");
    Intrinsics.checkNotNullParameter(trackingScreen, "$trackingScreen");
    Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
    Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
    Intrinsics.checkNotNullParameter(listenerAds, "$listenerAds");
    Intrinsics.checkNotNullParameter(onShowAd, "$onShowAd");
    Intrinsics.checkNotNullParameter(reloadRunnerRef, "$reloadRunner");
    Intrinsics.checkNotNullParameter(lastTimeCallHolder, "$lastTimeCall");
    SdkLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeGAMCustom s:" + screen + ", onReload");
    // View.isShown is true only when the view and all of its ancestors are visible and the view is
    // attached to a window.
    boolean isShown = !viewContain.isShown() ? false : true;
    if (isShown) {
      try {
        lastTimeCallHolder.timeMillis = System.currentTimeMillis();
      } catch (Throwable th) {
        Intrinsics.reportThrowable(th);
      }
      onShowAd.invoke(NativeAdsController.getAdManagerAdsOf(controller).showNativeAdCustomLayout(activity, viewContain, screen, trackingScreen, adLayout, adsDetail, listenerAds, new GamReloadListener(screen, viewContain, reloadRunnerRef, adsDetail)));
    } else {
      LogHelper.log("NativeAdsController_ rLod showNativeGAMCustom s:", screen, ", onReload disable");
      // Cancel first, then repost after 5000 ms, so a hidden container is checked again without
      // stacking duplicate posts.
      viewContain.removeCallbacks((Runnable) reloadRunnerRef.element);
      viewContain.postDelayed((Runnable) reloadRunnerRef.element, 5000);
    }
  }
}
