/*
 * Zero-argument callback that reports a banner floor load to an AdLoadListener by calling
 * onAdLoaded(false) and returning Unit, keeping no other state.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BannerFloorCallbackTask extends FunctionBase implements Function0 {
    public final AdLoadListener $it;

    public BannerFloorCallbackTask(AdLoadListener adLoadListener) {
        super(0);
        this.$it = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.$it.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
