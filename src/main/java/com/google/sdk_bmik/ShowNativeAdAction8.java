/*
 * Stores every argument NativeAdsController.showNativeMaxCustom needs in final fields, so the call
 * can be held as a no-argument Kotlin Function0 and made later; invoke forwards the fields and
 * returns Unit.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

import kotlin.jvm.functions.Function0;

/**
 * Deferred show of a custom-layout MAX native ad: kept in the retry holder while the ad loads, and
 * run once the load succeeds.
 */
public final class ShowNativeAdAction8 extends FunctionBase implements Function0 {
    public final NativeAdsController controller;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final IkmWidgetAdLayout adLayout;
    public final AdsClickForwarder clickForwarder;
    public final ViewHideAdCallback hideAdCallback;
    public final AdsDetail adsDetail;
    public final AdLoader2 onShowAd;

    public ShowNativeAdAction8(NativeAdsController controller, Context context, ViewGroup container, String screen, String trackingScreen,
                               IkmWidgetAdLayout adLayout, AdsClickForwarder clickForwarder, ViewHideAdCallback hideAdCallback,
                               AdsDetail adsDetail, AdsLayoutType layoutType, AdLoader2 onShowAd) {
        // The 0 given to FunctionBase matches Function0, which takes no arguments.
        super(0);
        this.controller = controller;
        this.context = context;
        this.container = container;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.adLayout = adLayout;
        this.clickForwarder = clickForwarder;
        this.hideAdCallback = hideAdCallback;
        this.adsDetail = adsDetail;
        this.onShowAd = onShowAd;
    }

    /**
     * Callers invoke this with no arguments; all input comes from the fields.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every field is final, so each invocation repeats the show with the same context,
        // container, screens, layout, callbacks and ad detail captured at construction.
        this.controller.showNativeMaxCustom(this.context, this.container, this.screen, this.trackingScreen, this.adLayout,
                this.clickForwarder, this.hideAdCallback, this.adsDetail, this.onShowAd);
        // Function0 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
