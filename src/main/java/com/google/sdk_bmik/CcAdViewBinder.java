/*
 * One-argument function that hands a loaded ad to an IkmWidgetAdView through setCcAdView and
 * returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class CcAdViewBinder extends FunctionBase implements AdLoader2 {
    public final IkmWidgetAdView adView;

    public CcAdViewBinder(IkmWidgetAdView ikmWidgetAdView) {
        super(1);
        this.adView = ikmWidgetAdView;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BaseLoadedAdsDto or null; any other type throws
        // ClassCastException.
        this.adView.setCcAdView((BaseLoadedAdsDto) obj);
        return Unit.INSTANCE;
    }
}
