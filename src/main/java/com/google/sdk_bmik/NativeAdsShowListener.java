/*
 * Handles the result of loading Ad Manager native ads for a placement. On a load success it checks
 * that the controller's Ad Manager ads hold a loaded ad. If one is present, it tags the floor
 * loader with the Ad Manager network and script names, shows the ad in the container and passes
 * the returned record to loadedCallback. If none is present, it reports a load failure. A load
 * failure is logged with the tag and reported to loadFailCallback.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

public final class NativeAdsShowListener implements AdLoadListener {
    public final Context context;
    public final ViewGroup container;
    public final BaseAdsController loadListener;
    public final AdFailureListener fallbackListener;
    public final AdListener2 loadFailCallback;
    public final AdsDetail adsDetail;
    public final AdsLayoutType layoutType;
    public final NativeAdsController adsManager;
    public final String tag;
    public final String screenName;
    public final AdLoader2 loadedCallback;
    /**
     * The FloorAdsLoader passed in, kept under its BaseFullScreenAdListener type, whose ad and
     * script names are set before a show.
     */
    public final BaseFullScreenAdListener tracker;

    public NativeAdsShowListener(Context context, ViewGroup viewGroup, ClickTrackingAdListener impressionClickListener, FloorAdsLoader floorAdsLoader, AdViewVisibilityCallback bannerViewCallback, AdListener2 listener, AdsDetail adsDetail, AdsLayoutType adsLayoutType, NativeAdsController nativeAdsController, String tag, String screen, AdLoader2 adLoader) {
        this.tracker = floorAdsLoader;
        this.context = context;
        this.container = viewGroup;
        this.loadListener = impressionClickListener;
        this.fallbackListener = bannerViewCallback;
        this.loadFailCallback = listener;
        this.adsDetail = adsDetail;
        this.layoutType = adsLayoutType;
        this.adsManager = nativeAdsController;
        this.tag = tag;
        this.screenName = screen;
        this.loadedCallback = adLoader;
    }

    @Override
    public final void onAdLoaded(boolean fallbackConsumed) {
        // A success callback alone is not enough, because without a loaded ad there is nothing to
        // show, so the failure callback runs and no names are set.
        if (!this.adsManager.getAdManagerAds().hasLoadedAd()) {
            this.loadFailCallback.onAdsLoadFail();
            return;
        }
        // Names are set before showNativeAd is called, so they are already in place while the ad
        // is shown.
        this.tracker.setAdsName(AdsName.AD_MANAGER.getValue());
        this.tracker.setScriptName(AdsScriptName.NATIVE_CUSTOM_ADMANAGER_NORMAL);
        BaseLoadedAdsDto loadedAd = this.adsManager.getAdManagerAds().showNativeAd(this.context, this.container, this.tag, this.screenName, this.layoutType, this.adsDetail, this.loadListener, this.fallbackListener);
        // The record returned by the show is passed on as is.
        this.loadedCallback.invoke(loadedAd);
    }

    @Override
    public final void onAdFailedToLoad(boolean fallbackConsumed) {
        LogHelper.logConcat("NativeAdsController_ showNativeAds s:", this.tag, ", no ad to show");
        this.loadFailCallback.onAdsLoadFail();
    }
}
