/*
 * Handles the load result of a GAM backup native ad. A failure, or a load after which the
 * controller's Ad Manager ads report no loaded ad, ends in adListener.onAdsLoadFail. Otherwise it
 * labels the full-screen listener with the AD_MANAGER name and the NATIVE_ADMANAGER_NORMAL script,
 * then shows the full native ad in the container. The original load listener is wrapped in a
 * BackupLoadListener for that show. The boolean flag is ignored on both paths.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class GamNativeAdCallback implements AdLoadListener {

    public final AdLoadListener loadListener;

    public final NativeAdsController controller;
    public final AdListener2 adListener;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;
    public final AdsDetail adsDetail;
    public final BaseAdsController adsController;
    /**
     * This listener is changed in place by onAdLoaded before the ad is shown.
     */
    public final BaseFullScreenAdListener fullScreenListener;

    public GamNativeAdCallback(Context context, ViewGroup viewGroup, BaseAdsController baseAdsController, BaseFullScreenAdListener baseFullScreenAdListener, AdLoadListener adLoadListener, AdListener2 ignoreAds, AdsDetail adsDetail, NativeAdsController nativeAdsController, IkmWidgetAdLayout ikmWidgetAdLayout, IkmWidgetAdView ikmWidgetAdView, String str, String str2) {
        this.controller = nativeAdsController;
        this.adListener = ignoreAds;
        this.context = context;
        this.container = viewGroup;
        this.screen = str;
        this.trackingScreen = str2;
        this.adLayout = ikmWidgetAdLayout;
        this.adView = ikmWidgetAdView;
        this.adsDetail = adsDetail;
        this.adsController = baseAdsController;
        this.fullScreenListener = baseFullScreenAdListener;
        // In this class the load listener is never called directly; it is only passed on inside a
        // BackupLoadListener.
        this.loadListener = adLoadListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logJoined("NativeAdsController_ loadBackup1 gam s:", this.screen, ",GAM no ad to show");
        this.adListener.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logJoined("NativeAdsController_ loadBackup1 gam s:", this.screen, ",GAM onAdLoaded");
        // A loaded callback is not enough on its own; the controller must also hold a loaded Ad
        // Manager ad, or the load counts as a failure.
        if (NativeAdsController.getAdManagerAdsOf(this.controller).hasLoadedAd()) {
            // The name and script are set before showNativeAdsFull, so they are already on the
            // listener during the show.
            this.fullScreenListener.setAdsName(AdsName.AD_MANAGER.getValue());
            this.fullScreenListener.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            NativeAdsController.getAdManagerAdsOf(this.controller).showNativeAdsFull(this.context, this.container, this.screen, this.trackingScreen, this.adLayout, this.adView, this.adsDetail, this.adsController, new BackupLoadListener(this.screen, this.loadListener));
            // The return keeps a successful show from also reporting onAdsLoadFail.
            return;
        }
        this.adListener.onAdsLoadFail();
    }
}
