/*
 * One-argument callback that, on receiving a Boolean, shows the first open ad on the stored
 * activity through the stored controller, reports to the stored first-ads listener, and returns
 * Unit.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.AdLoader2;
import app.support.AppUtils;
import app.support.CoreController;
import app.support.AdsCallbackType;
import app.support.FunctionBase;
import kotlin.Unit;

public final class PurchaseResultHandler extends FunctionBase implements AdLoader2 {
    public final Activity activity;
    public final CoreController billing;
    public final AdsCallbackType listener;

    public PurchaseResultHandler(CoreController coreController2, Activity activity, AdsCallbackType firstAdsListener) {
        super(1);
        this.billing = coreController2;
        this.activity = activity;
        this.listener = firstAdsListener;
    }

    @Override // app.support.AdLoader2
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast and unboxing throw. Its value does
        // not change the call that follows.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CoreController coreController2 = this.billing;
        Activity activity = this.activity;
        AdsCallbackType firstAdsListener = this.listener;
        CoreController.Companion appUtils = CoreController.companion;
        coreController2.showFirstOpenAd(activity, firstAdsListener);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
