package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Receives the native detail the repository holds for the custom open screen: a detail found
 * replaces the default in the holder, and the controller then preloads the native ads.
 */
public final class NativeAdsDetailCallback extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef adsDetailHolder;
    public final NativeAdsController controller;
    public final Context context;

    public NativeAdsDetailCallback(Ref.ObjectRef adsDetailHolder, NativeAdsController controller, Context context) {
        super(1);
        this.adsDetailHolder = adsDetailHolder;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof AdsDetail) {
            this.adsDetailHolder.element = result;
        }
        this.controller.preloadAds(this.context);
        return Unit.INSTANCE;
    }
}
