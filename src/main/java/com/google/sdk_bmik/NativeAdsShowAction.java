/*
 * Deferred call to NativeAdsController.showNativeGam. The constructor captures every argument and
 * invoke forwards them unchanged, so the show happens only when this Function0 is run, using the
 * values captured at construction.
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

public final class NativeAdsShowAction extends FunctionBase implements Function0 {

    public final NativeAdsController loader;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final boolean shouldReload;
    public final AdsLayoutType layoutType;
    public final AdsCallbackWrapper displayCallback;
    public final DelegatingAdListener3 viewCallback;
    public final AdsDetail adsDetail;
    /**
     * Passed through untouched; this class never calls it itself.
     */
    public final AdLoader2 onLoaded;

    public NativeAdsShowAction(NativeAdsController loader, Context context, ViewGroup container, String screen, String trackingScreen, boolean shouldReload, AdsLayoutType layoutType, AdsCallbackWrapper displayCallback, DelegatingAdListener3 viewCallback, AdsDetail adsDetail, AdLoader2 onLoaded) {
        super(0);
        this.loader = loader;
        this.context = context;
        this.container = container;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.shouldReload = shouldReload;
        this.layoutType = layoutType;
        this.displayCallback = displayCallback;
        this.viewCallback = viewCallback;
        this.adsDetail = adsDetail;
        this.onLoaded = onLoaded;
    }

    public Object invoke() {
        // Returns Unit after showNativeGam returns; anything it throws reaches the caller of
        // invoke.
        this.loader.showNativeGam(this.context, this.container, this.screen, this.trackingScreen, this.shouldReload, this.layoutType, this.displayCallback, this.viewCallback, this.adsDetail, this.onLoaded);
        return Unit.INSTANCE;
    }
}
