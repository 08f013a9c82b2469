/*
 * Shared one-argument callback that accepts any value, including null, ignores it and returns
 * Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

public final class LoadedAdsNoOpAction extends FunctionBase implements AdLoader2 {
    public static final LoadedAdsNoOpAction instance = new LoadedAdsNoOpAction();

    public LoadedAdsNoOpAction() {
        super(1);
    }

    @Override // app.support.AdLoader2
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
