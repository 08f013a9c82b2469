/*
 * Holds every argument of one showNativeAdmob call on NativeAdsController and replays that call
 * when run as a no-argument function. It does no work of its own: invoke passes the stored values
 * through unchanged. All fields are final, so each invoke repeats the identical show with the same
 * container, layout and callbacks.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

/**
 * Deferred standard AdMob native show: kept in the retry holder while the ad loads, and run by the
 * load callback once it has loaded.
 */
public final class NativeAdmobShowAction extends FunctionBase implements Function0 {
    public final NativeAdsController controller;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final boolean isCollapsible;
    public final AdsLayoutType layoutType;
    public final AdsCallbackWrapper adsCallbackWrapper;
    public final DelegatingAdListener3 delegatingListener;
    public final AdsDetail adsDetail;
    public final AdLoader2 onShowAd;

    public NativeAdmobShowAction(NativeAdsController controller, Context context, ViewGroup container, String screen, String trackingScreen,
                                 boolean isCollapsible, AdsLayoutType layoutType, AdsCallbackWrapper adsCallbackWrapper,
                                 DelegatingAdListener3 delegatingListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        super(0);
        this.controller = controller;
        this.context = context;
        this.container = container;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.isCollapsible = isCollapsible;
        this.layoutType = layoutType;
        this.adsCallbackWrapper = adsCallbackWrapper;
        this.delegatingListener = delegatingListener;
        this.adsDetail = adsDetail;
        this.onShowAd = onShowAd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The arguments go in the order they were captured. An invoke made after the container or
        // context is gone still reaches the controller with those stale references.
        this.controller.showNativeAdmob(this.context, this.container, this.screen, this.trackingScreen, this.isCollapsible,
                this.layoutType, this.adsCallbackWrapper, this.delegatingListener, this.adsDetail, this.onShowAd);
        // Function0 must return a value, so Unit stands in for the show having no result.
        return Unit.INSTANCE;
    }
}
