/*
 * A one-argument function that hands each BaseLoadedAdsDto it receives to the widget view's
 * setCcAdView. The same instance can be reused for every ad delivered, and it returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class SetCcAdViewAction extends FunctionBase implements AdLoader2 {

    public final IkmWidgetAdView adView;

    public SetCcAdViewAction(IkmWidgetAdView ikmWidgetAdView) {
        super(1);
        this.adView = ikmWidgetAdView;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLoadedAdsDto it = (BaseLoadedAdsDto) obj;
        IkmWidgetAdView ikmWidgetAdView = this.adView;
        ikmWidgetAdView.setCcAdView(it);
        return Unit.INSTANCE;
    }
}
