/*
 * Result handler for loading a native ad to show in a container. On failure it passes every
 * captured value except the retry holder to NativeAdsController.showBackupNativeAdsOf to try a
 * backup ad, then logs. On success it logs, runs the pending function from the retry holder once,
 * and clears the holder. The flag z is not used in either method.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

public final class NativeShowCallback implements AdLoadListener {
   public final NativeAdsController loader;
   public final Context context;
   public final AdsCallbackWrapper callbackWrapper;
   public final String tag;
   public final AdListener2 loadListener;
   public final ViewVisibilityAdsListener visibilityListener;
   public final ViewGroup container;
   public final String placement;
   public final AdsLayoutType layoutType;
   public final DelegatingAdListener3 adListener;
   /**
    * Passed on only to the backup path.
    */
   public final AdLoader2 loadAction;
   /**
    * Shared cell holding a Function0 to run on success; the code that created this callback shares
    * the same cell.
    */
   public final Ref.ObjectRef retryHolder;

   public NativeShowCallback(NativeAdsController controller, Context context, AdsCallbackWrapper wrapper,
                             String s, AdListener2 listener, ViewVisibilityAdsListener visibility,
                             ViewGroup viewGroup, String s1, AdsLayoutType type,
                             DelegatingAdListener3 delegatingListener, AdLoader2 action, Ref.ObjectRef holder) {
      this.loader = controller;
      this.context = context;
      this.callbackWrapper = wrapper;
      this.tag = s;
      this.loadListener = listener;
      this.visibilityListener = visibility;
      this.container = viewGroup;
      this.placement = s1;
      this.layoutType = type;
      this.adListener = delegatingListener;
      this.loadAction = action;
      this.retryHolder = holder;
   }

   @Override
   public final void onAdFailedToLoad(boolean z) {
      // The backup attempt is started before the failure is logged, and the retry holder is left
      // as it is.
      NativeAdsController.showBackupNativeAdsOf(this.loader, this.context, this.callbackWrapper,
                                                this.tag, this.loadListener, this.visibilityListener,
                                                this.container, this.placement, this.layoutType,
                                                this.adListener, this.loadAction);

      LogHelper.logParts("NativeAdsController_ showNativeAds s:", this.tag, ",AD_MOB load and show ad: fail");
   }

   @Override
   public final void onAdLoaded(boolean z) {
      LogHelper.logParts("NativeAdsController_ showNativeAds s:", this.tag, ",AD_MOB load and show ad: loaded");
      // The pending function runs at most once, because the holder is cleared right after. A
      // second success finds nothing to run.
      Function0 pending = (Function0)this.retryHolder.element;
      if (pending != null) {
         pending.invoke();
      }

      this.retryHolder.element = null;
   }
}
