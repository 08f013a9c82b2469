/*
 * Defers a custom native ad show. It captures the arguments for
 * NativeAdsController.showNativeAdmobCustom at construction and makes that single call when
 * invoked, returning Unit. The click forwarder and hide callback are stored under their declared
 * types and cast to BaseAdsController and AdLoadListener only at call time, so the objects passed
 * in must also be of those types. Invoking the task more than once repeats the show call with the
 * same arguments.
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

public final class NativeAdShowTask extends FunctionBase implements Function0 {
    public final NativeAdsController adsManager;
    public final Context context;
    public final ViewGroup container;
    public final String placement;
    public final String screenName;
    public final IkmWidgetAdLayout adLayout;
    public final AdsClickForwarder nativeListener;
    public final ViewHideAdCallback reloadListener;
    public final AdLoader2 loadedCallback;
    public final AdsDetail adsDetail;

    public NativeAdShowTask(NativeAdsController nativeAdsController, Context context, ViewGroup viewGroup, String placement, String screen, IkmWidgetAdLayout ikmWidgetAdLayout, AdsClickForwarder clickForwarder, ViewHideAdCallback hideAdCallback, AdsDetail adsDetail, AdsLayoutType adsLayoutType, AdLoader2 adLoader) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        this.adsManager = nativeAdsController;
        this.context = context;
        this.container = viewGroup;
        this.placement = placement;
        this.screenName = screen;
        this.adLayout = ikmWidgetAdLayout;
        this.nativeListener = clickForwarder;
        this.reloadListener = hideAdCallback;
        this.adsDetail = adsDetail;
        this.loadedCallback = adLoader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts happen here, so an object of the wrong type fails when the task runs, not when
        // it is created.
        this.adsManager.showNativeAdmobCustom(this.context, this.container, this.placement, this.screenName, this.adLayout, (BaseAdsController) this.nativeListener, (AdLoadListener) this.reloadListener, this.adsDetail, this.loadedCallback);
        return Unit.INSTANCE;
    }
}
