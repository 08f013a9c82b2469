/*
 * Shared no-argument callback that only logs a debug line, through AdsLogger, about a loaded
 * interstitial and returns Unit; one stateless instance serves every caller.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InterstitialLoadedLogAction extends FunctionBase implements Function0 {
    public static final InterstitialLoadedLogAction INSTANCE = new InterstitialLoadedLogAction();

    public InterstitialLoadedLogAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdsLogger.logDebugIfEnabled("CoreController_ getData loadInterstitialAds onAdLoaded, other");
        return Unit.INSTANCE;
    }
}
