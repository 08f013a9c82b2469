/*
 * Wraps a no-argument function that puts a given Ad Manager banner view into a container as its
 * only child, so it can be passed wherever a callback is expected.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import app.support.LogHelper;

import kotlin.Unit;
import app.support.FunctionBase;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsName;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.functions.Function0;

public final class AddAdViewAction extends FunctionBase implements Function0 {

    public final ViewGroup container;
    public final AdManagerAdView adView;

    public AddAdViewAction(ViewGroup viewGroup, AdManagerAdView adManagerAdView) {
        super(0);
        this.container = viewGroup;
        this.adView = adManagerAdView;
    }

    public final void addAdViewToContainer() {
        Object result;
        ViewGroup container = this.container;
        final AdManagerAdView adView = this.adView;
        try {
            // Clearing first leaves the banner as the container's only child after a successful
            // add.
            container.removeAllViews();
            container.addView(adView);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, such as the exception Android raises when the view already has a
            // parent, is captured as a failure value instead of propagating. Only a log line
            // records it.
            result = Intrinsics.createFailure(th);
        }
        if (Intrinsics.exceptionOrNull(result) != null) {
            LogHelper.logJoined("banner ", AdsName.AD_MANAGER.getValue(), " cant add ads");
        }
    }

    @Override
    public final Object invoke() {
        addAdViewToContainer();
        return Unit.INSTANCE;
    }
}
