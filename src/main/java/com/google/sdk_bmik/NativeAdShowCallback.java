/*
 * Decides what happens after a native backup load finishes. On failure, or when the load reports
 * success but the AdMob component holds no loaded native ad, it reports a load failure to the app
 * listener. Otherwise it relabels the tracker as AdMob with the custom-native normal script. It
 * then shows the ready AdMob ad through the controller with the captured context, container,
 * layout and listeners.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.LogHelper;

import app.support.AdLoader2;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class NativeAdShowCallback implements AdLoadListener {
    public final String placement;
    public final AdListener2 loadFailListener;
    public final NativeAdsController adsController;
    public final FloorAdsLoader eventListener;
    public final Context context;
    public final ViewGroup container;
    public final String adName;
    public final AdsLayoutType layoutType;
    public final BaseAdsController stateListener;
    public final AdLoadListener dismissListener;
    public final AdsDetail adsDetail;
    public final AdLoader2 loadedCallback;

    /**
     * Parameters are stored under other names: the click-tracking listener becomes stateListener
     * and the visibility callback becomes dismissListener, so match them by type when changing a
     * call site.
     */
    public NativeAdShowCallback(Context context,
                                ViewGroup viewGroup,
                                ClickTrackingAdListener clickTrackingAdListener,
                                FloorAdsLoader floorAdsLoader,
                                AdViewVisibilityCallback adViewVisibilityCallback,
                                AdListener2 adListener2,
                                AdsDetail adsDetail,
                                AdsLayoutType adsLayoutType,
                                NativeAdsController nativeAdsController,
                                String str,
                                String str2,
                                AdLoader2 loadedCallback) {
        this.placement = str;
        this.loadFailListener = adListener2;
        this.adsController = nativeAdsController;
        this.eventListener = floorAdsLoader;
        this.context = context;
        this.container = viewGroup;
        this.adName = str2;
        this.layoutType = adsLayoutType;
        this.stateListener = clickTrackingAdListener;
        this.dismissListener = adViewVisibilityCallback;
        this.adsDetail = adsDetail;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        LogHelper.logJoined("NativeAdsController_ showNativeAds s:", placement, ", no ad to show");
        // Called without a null check, so callers must supply this listener.
        loadFailListener.onAdsLoadFail();
    }

    @Override
    public void onAdLoaded(boolean z) {
        // Guards the show call below; without a ready AdMob ad the app gets a load failure even
        // though the load reported success.
        if (NativeAdsController.getAdMobAdsOf(adsController).hasLoadedNativeAd()) {
            LogHelper.logJoined("NativeAdsController_ showNativeAds s:",
                    placement, ",backup AD_MOB show ready ad");
            FloorAdsLoader tracker = eventListener;
            String value = AdsName.AD_MOB.getValue();
            // The tracker is switched to AdMob and this script before the show, so tracking done
            // through it afterwards carries these names.
            tracker.setAdsName(value);
            tracker.setScriptName(AdsScriptName.NATIVE_CUSTOM_ADMOB_NORMAL);
            // The load flag z is passed to the show call unchanged.
            NativeAdsController.accessShowNativeAdmob(
                    adsController,
                    context,
                    container,
                    placement,
                    adName,
                    z,
                    layoutType,
                    stateListener,
                    dismissListener,
                    adsDetail,
                    loadedCallback
            );
        } else {
            loadFailListener.onAdsLoadFail();
        }
    }
}
