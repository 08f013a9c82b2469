/*
 * Decides what happens after an AdMob native ad load for a custom layout. On success it shows the
 * loaded ad full into the given container through the controller's AdMob loader, wrapping
 * loadCallback in a CustomLayoutNativeCallback for the screen. On failure it hands the stored
 * values to NativeAdsController.loadBackupNativeAdsCustomLayout, so the backup path receives the
 * same screen, container, layout, view and listeners as the first attempt.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class NativeAdShowListener implements AdLoadListener {
    public final NativeAdsController nativeController;
    public final Context context;
    /**
     * Passed to the show call on success and to the backup loader on failure.
     */
    public final AdEventForwarder tracker;
    public final String screen;
    /**
     * Only used on the failure path, where it goes to the backup loader.
     */
    public final AdListener2 listener;
    /**
     * Only used on the failure path.
     */
    public final ShowAdsCustomLayoutListener showListener;
    public final ViewGroup container;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;
    public final NativeAdVisibilityListener loadCallback;
    public final AdsDetail adsDetail;

    public NativeAdShowListener(NativeAdsController nativeController, Context context, AdEventForwarder tracker, String screen, AdListener2 listener, ShowAdsCustomLayoutListener showListener, ViewGroup container, String trackingScreen, IkmWidgetAdLayout adLayout, IkmWidgetAdView adView, NativeAdVisibilityListener loadCallback, AdsDetail adsDetail) {
        this.nativeController = nativeController;
        this.context = context;
        this.tracker = tracker;
        this.screen = screen;
        this.listener = listener;
        this.showListener = showListener;
        this.container = container;
        this.trackingScreen = trackingScreen;
        this.adLayout = adLayout;
        this.adView = adView;
        this.loadCallback = loadCallback;
        this.adsDetail = adsDetail;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        AdmobNativeAds adsLoader = this.nativeController.getAdMobAds();
        // The loaded flag does not change what is shown; whatever the AdMob loader holds is
        // displayed.
        adsLoader.showNativeAdsFull(this.context, this.container, this.screen, this.trackingScreen, this.adLayout, this.adView, this.adsDetail, this.tracker, new CustomLayoutNativeCallback(this.screen, this.loadCallback));
    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        // The argument order of the static call differs from this class's constructor, so any
        // change here must follow the static method's parameter list.
        NativeAdsController controller = this.nativeController;
        Context context = this.context;
        AdEventForwarder tracker = this.tracker;
        String screen = this.screen;
        AdListener2 listener = this.listener;
        ShowAdsCustomLayoutListener showListener = this.showListener;
        ViewGroup container = this.container;
        String trackingScreen = this.trackingScreen;
        IkmWidgetAdLayout adLayout = this.adLayout;
        IkmWidgetAdView adView = this.adView;
        NativeAdsController.loadBackupNativeAdsCustomLayout(context, container, tracker, showListener, this.loadCallback, listener, this.adsDetail, controller, adLayout, adView, screen, trackingScreen);
    }
}
