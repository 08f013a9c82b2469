/*
 * One-argument function that casts its argument to BaseLoadedAdsDto and stores it on the widget ad
 * view. An object of another type throws ClassCastException, while null passes the cast unchanged.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class WidgetAdViewSetter extends FunctionBase implements AdLoader2 {

  public final IkmWidgetAdView adView;

  public WidgetAdViewSetter(IkmWidgetAdView ikmWidgetAdView) {
    super(1);
    this.adView = ikmWidgetAdView;
  }

  @Override
  public Object invoke(Object obj) {
    BaseLoadedAdsDto dto = (BaseLoadedAdsDto) obj;
    this.adView.setCcAdView(dto);
    return Unit.INSTANCE;
  }
}
