/*
 * Finishes an Ad Manager backup load for a widget native slot. A reported load is checked against
 * the controller's Ad Manager loader. If that loader holds an ad, the tracking listener is
 * switched to the Ad Manager name and the normal script. The ad is then shown into the widget
 * layout and view, with a BackupNativeAdCallback that reports visibility under the tag. Otherwise,
 * as on a failed load, loadFailListener.onAdsLoadFail is called. No other network is tried from
 * here.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * Handles the result of an Ad Manager backup native load for the widget: shows the ad in the
 * widget's layout when one is held, or reports failure to the caller's listener.
 */
public final class GamWidgetBackupCallback implements AdLoadListener {
    public final Context context;
    public final ViewGroup container;
    public final AdEventForwarder nativeListener;
    public final ShowAdsCustomLayoutListener trackingListener;
    public final NativeAdVisibilityListener onShowListener;
    public final AdListener2 loadFailListener;
    public final AdsDetail adsDetail;
    public final NativeAdsController nativeAdsManager;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;
    public final String tag;
    public final String screen;

    public GamWidgetBackupCallback(Context context, ViewGroup container, AdEventForwarder nativeListener, ShowAdsCustomLayoutListener trackingListener,
                                   NativeAdVisibilityListener onShowListener, AdListener2 loadFailListener, AdsDetail adsDetail,
                                   NativeAdsController nativeAdsManager, IkmWidgetAdLayout adLayout, IkmWidgetAdView adView, String tag, String screen) {
        this.context = context;
        this.container = container;
        this.nativeListener = nativeListener;
        this.trackingListener = trackingListener;
        this.onShowListener = onShowListener;
        this.loadFailListener = loadFailListener;
        this.adsDetail = adsDetail;
        this.nativeAdsManager = nativeAdsManager;
        this.adLayout = adLayout;
        this.adView = adView;
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public void onAdFailedToLoad(boolean isBackFill) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ loadBackup1 s:" + this.tag + ",AD_MANAGER no ad to show");
        this.loadFailListener.onAdsLoadFail();
    }

    @Override
    public void onAdLoaded(boolean isBackFill) {
        // The load event alone is not taken as proof: the loader is asked again, so a success
        // report with no ad held still ends in the fail listener.
        NativeAdsLoader adManagerAds = NativeAdsController.getAdManagerAdsOf(this.nativeAdsManager);
        if (adManagerAds.hasLoadedAd()) {
            // Set before showing, so the tracking names are already in place when the ad is shown.
            this.trackingListener.setAdsName(AdsName.AD_MANAGER.getValue());
            this.trackingListener.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            adManagerAds.showNativeAdsFull(this.context, this.container, this.tag, this.screen, this.adLayout, this.adView, this.adsDetail,
                    this.nativeListener, new BackupNativeAdCallback(this.tag, this.onShowListener));
            // Returning here keeps a shown ad from also being reported as failed below.
            return;
        }
        this.loadFailListener.onAdsLoadFail();
    }
}
