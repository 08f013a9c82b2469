/*
 * A listener handed to a primary native ad load. It holds every value that either outcome path
 * needs, so neither has to go back to the caller. Both paths use the controller given at
 * construction, and the same layout id, visibility listener and forwarder reach both the full
 * AdMob render and the backup loader.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * Routes the outcome of a primary native load. Success renders through showNativeAdsFull, and
 * failure falls back to loadBackupNativeAdsCustomLayout, both into the same container.
 */
public final class NativeLoadCallback implements AdLoadListener {
    public final Context activity;
    /**
     * Used only on the failure path, where it goes to the backup loader.
     */
    public final ShowAdsCustomLayoutListener adListener;
    /**
     * Like adListener, read only when the primary load fails.
     */
    public final AdListener2 adLoader;
    public final IkmWidgetAdView adView;
    public final AdEventForwarder callback;
    public final NativeAdsController nativeAdsController;
    public final IkmWidgetAdLayout layout;
    public final String layoutId;
    public final AdsDetail adsDetail;
    public final NativeAdVisibilityListener onShowAd;
    public final ViewGroup container;

    public final String trackingScreen;

    public NativeLoadCallback(NativeAdsController nativeAdsController, Context context, AdEventForwarder adEventForwarder, String str, AdListener2 adListener2, ShowAdsCustomLayoutListener showAdsCustomLayoutListener, ViewGroup viewGroup, String str2, IkmWidgetAdLayout rootView, IkmWidgetAdView adView, NativeAdVisibilityListener nativeAdVisibilityListener, AdsDetail adsDetail) {
        this.nativeAdsController = nativeAdsController;
        this.activity = context;
        this.callback = adEventForwarder;
        this.layoutId = str;
        this.adLoader = adListener2;
        this.adListener = showAdsCustomLayoutListener;
        this.container = viewGroup;
        this.trackingScreen = str2;
        this.layout = rootView;
        this.adView = adView;
        this.onShowAd = nativeAdVisibilityListener;
        this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        // The z flag is ignored. Rendering goes through getAdMobAds, and the layout id and
        // onShowAd are wrapped in a NativeAdmobCustomCallback for the render's own result.
        this.nativeAdsController.getAdMobAds().showNativeAdsFull(this.activity, this.container, this.layoutId, this.trackingScreen, this.layout, this.adView, this.adsDetail, this.callback, new NativeAdmobCustomCallback(this.layoutId, this.onShowAd));
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        // The controller itself is passed to the static backup loader along with the same layout,
        // ad view and container, so the backup fills the place the primary ad would have used.
        NativeAdsController.loadBackupNativeAdsCustomLayout(this.activity, this.container, this.callback, this.adListener, this.onShowAd, this.adLoader, this.adsDetail, this.nativeAdsController, this.layout, this.adView, this.layoutId, this.trackingScreen);
    }
}
