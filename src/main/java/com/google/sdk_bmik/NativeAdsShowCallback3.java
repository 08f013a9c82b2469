/*
 * Load listener used when showing a native ad: once loading ends, it either shows a ready Ad
 * Manager native ad in the container or reports failure. On success it labels the visibility
 * listener with the Ad Manager name and script, then calls showNativeAd on the controller's Ad
 * Manager ads. That call receives the stored context, placement, screen, layout, detail and the
 * two preload listeners, and the returned DTO goes to resultCallback. Both a failed load and a
 * load with no ready Ad Manager ad end in failListener.onAdsLoadFail.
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

public final class NativeAdsShowCallback3 implements AdLoadListener {
    public final BaseAdsController preloadListener;
    public final BaseFullScreenAdListener adsCallback;
    public final AdsDetail adsDetail;
    public final AdsLayoutType layoutType;
    public final NativeAdsController loadController;
    public final Context context;
    public final ViewGroup container;
    public final String placementName;
    public final String screenName;
    public final AdLoader2 resultCallback;
    public final AdLoadListener preloadCallback;
    public final AdListener2 failListener;

    public NativeAdsShowCallback3(Context context, ViewGroup viewGroup, AdsCallbackWrapper adsCallbackWrapper, ViewVisibilityAdsListener viewVisibilityAdsListener, DelegatingAdListener3 delegatingAdListener3, AdListener2 adListener2, AdsDetail adsDetail, AdsLayoutType adsLayoutType, NativeAdsController nativeAdsController, String placementName, String screenName, AdLoader2 adLoader2) {
        this.loadController = nativeAdsController;
        this.context = context;
        this.container = viewGroup;
        this.placementName = placementName;
        this.screenName = screenName;
        this.adsDetail = adsDetail;
        this.layoutType = adsLayoutType;
        // Constructor arguments land in differently named fields: the AdsCallbackWrapper becomes
        // preloadListener, the ViewVisibilityAdsListener becomes adsCallback and the
        // DelegatingAdListener3 becomes preloadCallback.
        this.preloadListener = adsCallbackWrapper;
        this.preloadCallback = delegatingAdListener3;
        this.failListener = adListener2;
        this.adsCallback = viewVisibilityAdsListener;
        this.resultCallback = adLoader2;
    }


    @Override // AdLoadListener
    public final void onAdFailedToLoad(boolean forceLoad) {
        LogHelper.log("NativeAdsController_ showNativeAds s:", placementName, ", no ad to show");
        failListener.onAdsLoadFail();
    }

    @Override // AdLoadListener
    public final void onAdLoaded(boolean forceLoad) {
        // The load result is not taken on its own: only a ready Ad Manager ad leads to a show, and
        // forceLoad plays no part.
        if (NativeAdsController.getAdManagerAdsOf(loadController).hasLoadedAd()) {
            BaseFullScreenAdListener listener4 = adsCallback;
            AdsName adName = AdsName.AD_MANAGER;
            listener4.setAdsName(adName.getValue());
            // The name and script are set before showNativeAd runs, so they are already in place
            // for whatever the show triggers.
            adsCallback.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            LogHelper.log("NativeAdsController_ showNativeAds s:", placementName, ",AD_MANAGER show ready ad");
            BaseLoadedAdsDto nativeAds = NativeAdsController.getAdManagerAdsOf(loadController).showNativeAd(context, container, placementName, screenName, layoutType, adsDetail, preloadListener, preloadCallback);
            resultCallback.invoke(nativeAds);
        } else {
            failListener.onAdsLoadFail();
        }
    }
}
