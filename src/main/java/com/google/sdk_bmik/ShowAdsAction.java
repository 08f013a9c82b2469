/*
 * A deferred call that captures every argument of NativeAdsController.showNativeMax at
 * construction and replays them when invoked as a no-argument Kotlin function. Nothing runs until
 * invoke, so the controller, views and listeners are used in whatever state they are in at that
 * time. Each invocation issues a fresh showNativeMax call with the same values.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

public final class ShowAdsAction extends FunctionBase implements Function0 {
    public final NativeAdsController nativeAdsController;
    public final Context activity;
    public final String fUnitId;
    public final String layoutId;
    public final AdsLayoutType layoutType;
    public final AdsCallbackWrapper listenerAds;
    public final boolean loadParallel;
    public final AdLoader2 onShowAd;
    public final ViewGroup viewContainAds;
    public final DelegatingAdListener3 callback;
    public final AdsDetail adsDetail;

    /**
     * Parameter order differs from the showNativeMax call: str becomes layoutId, str2 becomes
     * fUnitId and z becomes loadParallel, so callers must pass them in that order.
     */
    public ShowAdsAction(NativeAdsController nativeAdsController, Context context, ViewGroup viewGroup, String str, String str2, boolean z, AdsLayoutType adsLayoutType, AdsCallbackWrapper adsCallbackWrapper, DelegatingAdListener3 adListener3, AdsDetail adsDetail, AdLoader2 onShowAd) {
        super(0);
        this.nativeAdsController = nativeAdsController;
        this.activity = context;
        this.viewContainAds = viewGroup;
        this.layoutId = str;
        this.fUnitId = str2;
        this.loadParallel = z;
        this.layoutType = adsLayoutType;
        this.listenerAds = adsCallbackWrapper;
        this.callback = adListener3;
        this.adsDetail = adsDetail;
        this.onShowAd = onShowAd;
    }

    @Override
    public final Object invoke() {
        // The result of showNativeMax is not passed on; invoke always returns Unit.INSTANCE.
        this.nativeAdsController.showNativeMax(this.activity, this.viewContainAds, this.layoutId, this.fUnitId, this.loadParallel, this.layoutType, this.listenerAds, this.callback, this.adsDetail, this.onShowAd);
        return Unit.INSTANCE;
    }
}
