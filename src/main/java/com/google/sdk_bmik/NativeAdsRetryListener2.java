/*
 * Drives a native ad retry. After a successful load it runs, once, a pending action held in a Ref
 * shared with its creator, then clears it. After a failure it hands the captured context,
 * placement, container, screen and callbacks to NativeAdsController.loadBackupNativeAds to try the
 * backup load. The fallbackConsumed flag is ignored on both paths.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

public final class NativeAdsRetryListener2 implements AdFailureListener {
    public final Context context;
    public final ViewGroup container;
    public final ClickTrackingAdListener loadListener;
    public final AdViewVisibilityCallback fallbackListener;
    public final String screenName;
    public final AdListener2 loadFailCallback;
    public final AdsLayoutType layoutType;
    /**
     * Holds a Function0 or null, and is cleared after each success so that a later success does
     * not run the same action again.
     */
    public final Ref.ObjectRef reloadHolder;
    public final FloorAdsLoader adsHolder;
    public final NativeAdsController adsManager;
    public final String placement;
    public final AdLoader2 loadedCallback;

    public NativeAdsRetryListener2(NativeAdsController nativeAdsController, Context context, ClickTrackingAdListener impressionClickListener, String placement, AdListener2 listener, FloorAdsLoader floorAdsLoader, ViewGroup viewGroup, String screen, AdsLayoutType adsLayoutType, AdViewVisibilityCallback bannerViewCallback, AdLoader2 adLoader, Ref.ObjectRef ref) {
        this.adsManager = nativeAdsController;
        this.context = context;
        this.loadListener = impressionClickListener;
        this.placement = placement;
        this.loadFailCallback = listener;
        this.adsHolder = floorAdsLoader;
        this.container = viewGroup;
        this.screenName = screen;
        this.layoutType = adsLayoutType;
        this.fallbackListener = bannerViewCallback;
        this.loadedCallback = adLoader;
        this.reloadHolder = ref;
    }

    @Override
    public final void onAdLoaded(boolean fallbackConsumed) {
        // The element is cast to Function0, so any other type stored there fails at this point.
        Function0 function0 = (Function0) this.reloadHolder.element;
        if (function0 != null) {
            function0.invoke();
        }
        // The holder is cleared after the action runs, even when it was already empty.
        this.reloadHolder.element = null;
    }

    @Override
    public final void onAdFailedToLoad(boolean fallbackConsumed) {
        // Each failure starts another backup load with the same captured arguments.
        this.adsManager.loadBackupNativeAds(this.context, this.loadListener, this.placement, this.loadFailCallback, this.adsHolder, this.container, this.screenName, this.layoutType, this.fallbackListener, this.loadedCallback);
    }
}
