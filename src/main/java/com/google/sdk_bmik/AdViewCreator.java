/*
 * Deferred call to NativeAdsController.showNativeGam: the constructor captures every argument, and
 * invoke passes them on unchanged and returns Unit, so each invoke repeats the call with the same
 * values.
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

public final class AdViewCreator extends FunctionBase implements Function0 {
    public final String adUnitId;
    public final Context context;
    public final NativeAdsController nativeAdsController;
    public final ViewGroup container;
    public final String screenName;
    public final AdLoader2 loadedCallback;
    public final boolean isCollapsible;
    public final AdsDetail adsDetail;
    public final AdsLayoutType layoutType;
    public final DelegatingAdListener3 viewCallback;
    public final AdsCallbackWrapper layoutCallback;

    /**
     * After the controller, the arguments come in the same order that showNativeGam takes them, so
     * keep both lists aligned when adding a parameter.
     */
    public AdViewCreator(NativeAdsController nativeAdsController, Context context, ViewGroup viewGroup, String adUnitId,
                  String screenName, boolean isCollapsible, AdsLayoutType layoutType, AdsCallbackWrapper adsCallbackWrapper
            , DelegatingAdListener3 delegatingAdListener, AdsDetail adsDetail, AdLoader2 adLoader) {
        super(0);
        this.nativeAdsController = nativeAdsController;
        this.context = context;
        this.container = viewGroup;
        this.adUnitId = adUnitId;
        this.screenName = screenName;
        this.isCollapsible = isCollapsible;
        this.layoutType = layoutType;
        this.layoutCallback = adsCallbackWrapper;
        this.viewCallback = delegatingAdListener;
        this.adsDetail = adsDetail;
        this.loadedCallback = adLoader;
    }
    @Override
    public final Object invoke() {
        // The fields are final, so every invocation shows into the same container with the same
        // unit id, screen name, layout and callbacks.
        this.nativeAdsController.showNativeGam(this.context, this.container, this.adUnitId, this.screenName, this.isCollapsible, this.layoutType, this.layoutCallback, this.viewCallback, this.adsDetail, this.loadedCallback);
        return Unit.INSTANCE;
    }
}
