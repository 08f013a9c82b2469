/*
 * Function of one argument that takes a loaded ad result and passes it to the widget view it was
 * built with.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class AdViewLoadCallback extends FunctionBase implements AdLoader2 {
    public final IkmWidgetAdView adView;

    public AdViewLoadCallback(IkmWidgetAdView ikmWidgetAdView) {
        super(1);
        this.adView = ikmWidgetAdView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BaseLoadedAdsDto or null; any other type fails this cast.
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) obj;
        this.adView.setCcAdView(baseLoadedAdsDto);
        return Unit.INSTANCE;
    }
}
