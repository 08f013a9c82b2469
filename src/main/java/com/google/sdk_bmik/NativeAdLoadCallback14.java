/*
 * Receives the result of the widget's Ad Manager native load and picks the next step. On success
 * it shows the controller's Ad Manager ad into the given layout and view, wrapping loadCallback in
 * a CustomLayoutNativeCallback keyed by screen. On failure it passes the same arguments to
 * NativeAdsController.loadBackupNativeAdsCustomLayout, so the backup network can try. Neither
 * method reads the boolean it receives.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * Load callback of the widget's Ad Manager path: a load shows the ad in the widget's layout, a
 * failure falls back to the backup network through loadBackupNativeAdsCustomLayout.
 */
public final class NativeAdLoadCallback14 implements AdLoadListener {
    public final NativeAdsController nativeController;
    public final Context context;
    public final AdEventForwarder tracker;
    public final String screen;
    public final AdListener2 listener;
    public final ShowAdsCustomLayoutListener showListener;
    public final ViewGroup container;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;
    public final NativeAdVisibilityListener loadCallback;
    public final AdsDetail adsDetail;

    public NativeAdLoadCallback14(NativeAdsController nativeController, Context context, AdEventForwarder tracker, String screen, AdListener2 listener,
                                  ShowAdsCustomLayoutListener showListener, ViewGroup container, String trackingScreen, IkmWidgetAdLayout adLayout,
                                  IkmWidgetAdView adView, NativeAdVisibilityListener loadCallback, AdsDetail adsDetail) {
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
        // The load report is acted on directly; no hasLoadedAd check comes before the show on this
        // path.
        this.nativeController.getAdManagerAds().showNativeAdsFull(this.context, this.container, this.screen, this.trackingScreen,
                this.adLayout, this.adView, this.adsDetail, this.tracker, new CustomLayoutNativeCallback(this.screen, this.loadCallback));
    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        // showListener and listener are used only on this failure path, where they are passed on
        // for the backup load to use.
        NativeAdsController.loadBackupNativeAdsCustomLayout(this.context, this.container, this.tracker, this.showListener, this.loadCallback,
                this.listener, this.adsDetail, this.nativeController, this.adLayout, this.adView, this.screen, this.trackingScreen);
    }
}
