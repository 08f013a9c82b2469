/*
 * Delays a call to NativeAdsController.showCustomNativeMax until invoked, capturing every argument
 * it needs at construction. invoke passes them through unchanged and returns Unit, so the call can
 * be handed around as a no-argument Kotlin function.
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

public final class NativeAdShowAction extends FunctionBase implements Function0 {
    public final Context context;
    public final ViewGroup container;
    public final boolean isCollapse;
    public final NativeAdsController nativeAdsManager;
    public final AdLoader2 onShowAd;
    public final AdViewVisibilityCallback showListener;
    public final AdsDetail adsDetail;
    public final AdsLayoutType layoutType;
    public final String screen;
    public final String trackingScreen;
    public final ClickTrackingAdListener adListener;

    /**
     * The two strings are stored in order as trackingScreen, then screen, and invoke passes them
     * in that same order; swapping them at a call site changes which value the controller treats
     * as the tracking screen.
     */
    public NativeAdShowAction(NativeAdsController nativeAdsController, Context context, ViewGroup viewGroup, String str, String str2, boolean isCollapse, AdsLayoutType adsLayoutType, ClickTrackingAdListener adListener, AdViewVisibilityCallback showListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        super(0);
        this.nativeAdsManager = nativeAdsController;
        this.context = context;
        this.container = viewGroup;
        this.trackingScreen = str;
        this.screen = str2;
        this.isCollapse = isCollapse;
        this.layoutType = adsLayoutType;
        this.adListener = adListener;
        this.showListener = showListener;
        this.adsDetail = adsDetail;
        this.onShowAd = onShowAd;
    }

    @Override
    public Object invoke() {
        this.nativeAdsManager.showCustomNativeMax(this.context, this.container, this.trackingScreen, this.screen, this.isCollapse, this.layoutType, this.adListener, this.showListener, this.adsDetail, this.onShowAd);
        return Unit.INSTANCE;
    }
}
