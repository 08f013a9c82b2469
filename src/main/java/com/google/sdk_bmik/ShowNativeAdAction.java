/*
 * Defers a call to NativeAdsController.showNativeGamCustom as a zero-argument function. The
 * constructor captures the context, container, ad unit, placement, widget layout, listeners,
 * config and next step, and each invoke forwards them in that call and returns Unit.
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

public final class ShowNativeAdAction extends FunctionBase implements Function0 {
    public final NativeAdsController loader;
    public final Context context;
    public final ViewGroup container;
    public final String adUnitId;
    public final String placementName;
    public final IkmWidgetAdLayout widgetLayout;
    public final AdsClickForwarder listener;
    public final ViewHideAdCallback callback;
    public final AdsDetail adsDetail;
    public final AdLoader2 nextStep;


    public ShowNativeAdAction(NativeAdsController loader, Context context, ViewGroup container, String adUnitId,
                       String placementName, IkmWidgetAdLayout widgetLayout,
                       AdsClickForwarder listener, ViewHideAdCallback callback,
                       AdsDetail adsDetail, AdsLayoutType variant, AdLoader2 nextStep) {
        super(0);
        this.loader = loader;
        this.context = context;
        this.container = container;
        this.adUnitId = adUnitId;
        this.placementName = placementName;
        this.widgetLayout = widgetLayout;
        this.listener = listener;
        this.callback = callback;
        this.adsDetail = adsDetail;

        this.nextStep = nextStep;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the show call with the same captured arguments, so invoking twice
        // requests the ad twice; nothing is recorded between calls.
        loader.showNativeGamCustom(context,
                container, adUnitId,
                placementName, widgetLayout, listener, callback, adsDetail, nextStep);
        return Unit.INSTANCE;
    }
}
