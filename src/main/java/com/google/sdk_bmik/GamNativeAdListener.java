/*
 * Handles the result of loading a backup Ad Manager native ad for a screen. On a reported load it
 * checks that the controller's Ad Manager loader actually holds an ad; if so it labels the backup
 * loader with the Ad Manager name and the normal native script, then shows the ad full into the
 * given container, chaining nextListener through a BackupNativeAdCallback2. If no ad is held, or
 * the load failed, it reports failure to loadFailListener.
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

public final class GamNativeAdListener implements AdLoadListener {
    public final String screen;
    public final AdListener2 loadFailListener;
    public final NativeAdsController nativeController;
    /**
     * Labelled with the Ad Manager name and script before the show starts.
     */
    public final BaseFullScreenAdListener backupLoader;
    public final Context context;
    public final ViewGroup container;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;
    public final AdsDetail adsDetail;
    /**
     * Declared as the base controller type, but the constructor only accepts an
     * AdsListenerWrapper.
     */
    public final BaseAdsController listenerAds;
    /**
     * Declared as AdLoadListener, but the constructor only accepts a NativeAdViewCallback.
     */
    public final AdLoadListener nextListener;

    public GamNativeAdListener(Context context, ViewGroup container, AdsListenerWrapper listenerAds, ShowCustomLayoutListener backupLoader, NativeAdViewCallback nextListener, AdListener2 loadFailListener,
                               AdsDetail adsDetail, NativeAdsController nativeController, IkmWidgetAdLayout adLayout, IkmWidgetAdView adView, String screen,
                               String trackingScreen) {
        this.screen = screen;
        this.loadFailListener = loadFailListener;
        this.nativeController = nativeController;
        this.backupLoader = backupLoader;
        this.context = context;
        this.container = container;
        this.trackingScreen = trackingScreen;
        this.adLayout = adLayout;
        this.adView = adView;
        this.adsDetail = adsDetail;
        this.listenerAds = listenerAds;
        this.nextListener = nextListener;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        LogHelper.logJoined("NativeAdsController_ loadBackup1 gam s:", this.screen, ",GAM onAdLoaded");
        // A load event alone is not enough to show: if the Ad Manager loader holds no loaded ad,
        // the call takes the failure branch.
        if (NativeAdsController.getAdManagerAdsOf(this.nativeController).hasLoadedAd()) {
            this.backupLoader.setAdsName(AdsName.AD_MANAGER.getValue());
            this.backupLoader.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            NativeAdsLoader adsLoader = NativeAdsController.getAdManagerAdsOf(this.nativeController);
            // nextListener is wrapped together with the screen name before being handed to the
            // show call.
            adsLoader.showNativeAdsFull(this.context, this.container, this.screen, this.trackingScreen, this.adLayout, this.adView, this.adsDetail, this.listenerAds, new BackupNativeAdCallback2(this.screen, this.nextListener));
        } else {
            this.loadFailListener.onAdsLoadFail();
        }
    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        LogHelper.logJoined("NativeAdsController_ loadBackup1 gam s:", this.screen, ",GAM no ad to show");
        // The loaded flag is ignored; every failure goes to loadFailListener.
        this.loadFailListener.onAdsLoadFail();
    }
}
