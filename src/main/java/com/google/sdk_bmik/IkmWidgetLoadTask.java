/*
 * Deferred call that shows a custom native ad: the constructor captures the controller, target
 * container, placement and screen names, layout, event and visibility listeners, ad detail and
 * widget view, and invoke passes them all to showNativeMaxCustom. The widget view is wrapped in a
 * WidgetAdViewSetter, so the controller receives it through that object instead of the raw view.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import kotlin.jvm.functions.Function0;

public final class IkmWidgetLoadTask extends FunctionBase implements Function0<Unit> {
    public final NativeAdsController loadController;
    public final Context context;
    public final ViewGroup container;
    public final String placementName;
    public final String screenName;
    public final IkmWidgetAdLayout layout;
    public final AdEventForwarder adEventForwarder;
    public final NativeAdVisibilityListener visibilityListener;
    public final AdsDetail adsDetail;
    public final IkmWidgetAdView adView;

    public IkmWidgetLoadTask(NativeAdsController nativeAdsController, Context context, ViewGroup viewGroup, String placementName, String screenName, IkmWidgetAdLayout ikmWidgetAdLayout, AdEventForwarder adEventForwarder, NativeAdVisibilityListener nativeAdVisibilityListener, AdsDetail adsDetail, AdsLayoutType adsType, IkmWidgetAdView ikmWidgetAdView) {
        // Arity 0 for FunctionBase, matching Function0 with no arguments.
        super(0);
        this.loadController = nativeAdsController;
        this.context = context;
        this.container = viewGroup;
        this.placementName = placementName;
        this.screenName = screenName;
        this.layout = ikmWidgetAdLayout;
        this.adEventForwarder = adEventForwarder;
        this.visibilityListener = nativeAdVisibilityListener;
        this.adsDetail = adsDetail;
        this.adView = ikmWidgetAdView;
    }


    @Override // Function0
    public final Unit invoke() {
        // Each invoke creates a new WidgetAdViewSetter, so running the task twice starts two
        // separate show calls with the same captured arguments.
        this.loadController.showNativeMaxCustom(this.context, this.container, this.placementName, this.screenName, this.layout, this.adEventForwarder, this.visibilityListener, this.adsDetail, new WidgetAdViewSetter(this.adView));
        return Unit.INSTANCE;
    }
}
