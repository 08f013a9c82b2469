/*
 * Decides what happens after a native ad attempt. On failure it passes the stored arguments to
 * NativeAdsController.loadBackupNativeAds to try a backup load. On success it runs the one-shot
 * cleanup function held in a shared reference and then clears it. The boolean flag passed to
 * either callback is ignored.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

public final class NativeAdsRetryListener implements AdLoadListener {
    public final NativeAdsController loader;
    public final Context context;
    public final ClickTrackingAdListener clickListener;


    public final String adUnitId;
    public final AdListener2 listener;
    public final FloorAdsLoader floorLoader;
    public final ViewGroup container;
    public final String placementName;
    public final AdsLayoutType layoutType;
    public final AdViewVisibilityCallback fallbackAction;
    public final AdLoader2 nextStep;
    /**
     * Shared with the code that created this listener; it holds a Function0 that is set to null
     * after it runs, so a repeated success does not run it again.
     */
    public final Ref.ObjectRef cleanupHolder;


    public NativeAdsRetryListener(NativeAdsController loader,
                                  Context context, ClickTrackingAdListener clickListener,
                                  String adUnitId,
                                  AdListener2 nativeListener,
                                  FloorAdsLoader floorLoader,
                                  ViewGroup adContainer,
                                  String layoutId, AdsLayoutType adType, AdViewVisibilityCallback showCallback, AdLoader2 continueCallback, Ref.ObjectRef runnableHolder) {
        this.loader = loader;
        this.context = context;
        this.clickListener = clickListener;

        this.adUnitId = adUnitId;
        this.listener = nativeListener;
        this.floorLoader = floorLoader;
        this.container = adContainer;
        this.placementName = layoutId;
        this.layoutType = adType;
        this.fallbackAction = showCallback;
        this.nextStep = continueCallback;
        this.cleanupHolder = runnableHolder;
    }

    @Override
    public final void onAdFailedToLoad(boolean gam) {
        // The cleanup holder is not passed to the backup load, so a failure leaves any pending
        // cleanup in place for other code sharing the reference.
        loader.loadBackupNativeAds(context, clickListener, adUnitId, listener, floorLoader, container, placementName, layoutType, fallbackAction, nextStep);
    }

    @Override
    public final void onAdLoaded(boolean gam) {
        Function0 callback = (Function0) cleanupHolder.element;
        if (callback != null) {
            callback.invoke();
        }
        cleanupHolder.element = null;
    }
}
