/*
 * Handles the result of a backup AdMob native load for one container. On success it shows the
 * controller's loaded AdMob native ad in the given layout; in every other case it reports failure
 * through loadFailListener. Before showing, it relabels the tracking listener with the AdMob ad
 * name and the normal native script name, so later tracking is credited to AdMob. The show is
 * wired to the event forwarder and to a BackupNativeAdCallback that wraps the visibility listener.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.LogHelper;
import app.support.AdListener2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class NativeAdLoadCallback2 implements AdLoadListener {
    public final Context context;
    public final ViewGroup container;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;
    public final AdsDetail adsDetail;
    public final BaseAdsController nativeListener;
    public final AdLoadListener onShowListener;
    public final BaseFullScreenAdListener trackingListener;
    public final String screen;
    public final String tag;
    public final AdListener2 loadFailListener;
    public final NativeAdsController nativeAdsManager;

    /**
     * The parameters are stored under other names: adEventForwarder becomes nativeListener,
     * visibilityListener becomes onShowListener, and showListener becomes trackingListener.
     */
    public NativeAdLoadCallback2(Context context, ViewGroup viewGroup, AdEventForwarder adEventForwarder, ShowAdsCustomLayoutListener showListener, NativeAdVisibilityListener visibilityListener, AdListener2 callback, AdsDetail adsDetail, NativeAdsController nativeAdsController, IkmWidgetAdLayout ikmWidgetAdLayout, IkmWidgetAdView ikmWidgetAdView, String tag, String screen) {
        this.tag = tag;
        this.screen = screen;
        this.loadFailListener = callback;
        this.nativeAdsManager = nativeAdsController;
        this.context = context;
        this.container = viewGroup;
        this.adLayout = ikmWidgetAdLayout;
        this.adView = ikmWidgetAdView;
        this.adsDetail = adsDetail;
        this.nativeListener = adEventForwarder;
        this.onShowListener = visibilityListener;
        this.trackingListener = showListener;
    }

    @Override
    public void onAdFailedToLoad(boolean isBackFill) {
        LogHelper.log("NativeAdsController_ loadBackup1 s:", this.tag, ",AD_MOB no ad to show");
        this.loadFailListener.onAdsLoadFail();
    }

    @Override
    public void onAdLoaded(boolean isBackFill) {
        LogHelper.log("NativeAdsController_ loadBackup1 s:", this.tag, ",AD_MOB load and show ad: fail");
        // A load callback alone is not enough; the show runs only if the controller's AdMob holder
        // still reports a loaded native ad, and otherwise it counts as a failure.
        if (NativeAdsController.getAdMobAdsOf(this.nativeAdsManager).hasLoadedNativeAd()) {
            this.trackingListener.setAdsName(AdsName.AD_MOB.getValue());
            this.trackingListener.setScriptName(AdsScriptName.NATIVE_ADMOB_NORMAL);
            NativeAdsController.getAdMobAdsOf(this.nativeAdsManager).showNativeAdsFull(this.context, this.container, this.tag, this.screen, this.adLayout, this.adView, this.adsDetail, this.nativeListener, new BackupNativeAdCallback(this.tag, this.onShowListener));
            return;
        }
        this.loadFailListener.onAdsLoadFail();
    }
}
