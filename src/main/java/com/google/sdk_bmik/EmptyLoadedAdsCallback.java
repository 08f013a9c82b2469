/*
 * One-argument callback that accepts a BaseLoadedAdsDto and does nothing with it, shared as the
 * INSTANCE singleton.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

public final class EmptyLoadedAdsCallback extends FunctionBase implements AdLoader2 {
    public static final EmptyLoadedAdsCallback INSTANCE = new EmptyLoadedAdsCallback();

    public EmptyLoadedAdsCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so an argument of another type throws ClassCastException; null
        // passes the cast and Unit is returned.
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) obj;
        return Unit.INSTANCE;
    }
}
