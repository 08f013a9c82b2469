/*
 * Load listener for the AdMob native backup path. On success it checks whether the controller's
 * AdMob ads object holds a loaded native ad. If one is loaded, it tags the show listener with the
 * AdMob name and the normal native script, then calls showNativeAdsFullLegacy with the stored
 * context, views, detail and listeners. On failure, or when no native ad is loaded, it reports
 * onAdsLoadFail to the callback.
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

public final class NativeAdLoadCallback3 implements AdLoadListener {
    public final String tag;
    public final AdsDetail detail;
    public final BaseAdsController backupListener;
    public final AdListener2 callback;
    public final AdLoadListener fallbackListener;
    public final NativeAdsController adsInfo;
    public final ShowCustomLayoutListener loadListener;
    public final Context context;
    public final ViewGroup container;
    public final String placement;
    public final IkmWidgetAdLayout adLayout;
    public final IkmWidgetAdView adView;

    /**
     * The concrete wrapper and view-callback arguments are stored under the broader listener field
     * types.
     */
    public NativeAdLoadCallback3(Context context, ViewGroup container, AdsListenerWrapper backupListener, ShowCustomLayoutListener loadListener, NativeAdViewCallback fallbackListener, AdListener2 callback, AdsDetail detail, NativeAdsController adsInfo, IkmWidgetAdLayout adLayout, IkmWidgetAdView adView, String tag, String placement) {
        this.tag = tag;
        this.callback = callback;
        this.adsInfo = adsInfo;
        this.loadListener = loadListener;
        this.context = context;
        this.container = container;
        this.placement = placement;
        this.adLayout = adLayout;
        this.adView = adView;
        this.detail = detail;
        this.backupListener = backupListener;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.logConcat("NativeAdsController_ loadBackup1 s:", this.tag, ",AD_MOB no ad to show");
        this.callback.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logConcat("NativeAdsController_ loadBackup1 s:", this.tag, ",AD_MOB load and show ad: fail");
        // The loaded native ad is checked even after onAdLoaded fires, so a success with no usable
        // native ad still falls back to onAdsLoadFail.
        if (NativeAdsController.getAdMobAdsOf(this.adsInfo).hasLoadedNativeAd()) {
            // The ads name and script name are set before the show call starts.
            this.loadListener.setAdsName(AdsName.AD_MOB.getValue());
            this.loadListener.setScriptName(AdsScriptName.NATIVE_ADMOB_NORMAL);
            // A new ChainedAdCallback pairs this tag with the fallback listener for each show.
            NativeAdsController.getAdMobAdsOf(this.adsInfo).showNativeAdsFullLegacy(this.context, this.container, this.tag, this.placement, this.adLayout, this.adView, this.detail, this.backupListener, new ChainedAdCallback(this.tag, this.fallbackListener));
            return;
        }
        this.callback.onAdsLoadFail();
    }
}
