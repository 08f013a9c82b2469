/*
 * Zero-argument task that puts an AdMob AdView into a container, replacing whatever the container
 * held. If the view cannot be added, it logs instead of throwing.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import app.support.LogHelper;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.Result;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

public final class BannerViewAttachTask extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final AdView adView;

    public BannerViewAttachTask(ViewGroup container, AdView adView) {
        super(0);
        this.container = container;
        this.adView = adView;
    }

    public final void addBannerToContainer() {
        ViewGroup container = this.container;
        AdView adView = this.adView;
        Object result;
        try {
            // Clearing first leaves the banner as the only child. If addView throws, for example
            // because the AdView still has another parent, the catch turns that into a log line.
            container.removeAllViews();
            container.addView(adView);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = Intrinsics.createFailure(th);
        }
        if (Result.exceptionOrNull(result) != null) {
            LogHelper.logParts("banner ", AdsName.AD_MOB.getValue(), " cant add ads");
        }
    }

    @Override
    public final Object invoke() {
        addBannerToContainer();
        return Unit.INSTANCE;
    }
}
