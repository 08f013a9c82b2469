/*
 * invoke reads the listener from the given FullInterstitialManager. It then returns the existing
 * shared InterstitialAdsManager, or builds one with that listener and stores it as the shared
 * instance.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import app.support.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the process-wide InterstitialAdsManager, creating it on the first call.
 */
public final class GetInterstitialManagerLambda extends FunctionBase implements Function0 {
    public final FullInterstitialManager holder;

    public GetInterstitialManagerLambda(FullInterstitialManager fullInterstitialManager) {
        super(0);
        this.holder = fullInterstitialManager;
    }

    @Override
    public final Object invoke() {
        InterstitialAdsManager interstitialAdManager2;
        Object obj = InterstitialAdsManager.lock;
        TripleStringCallback tripleStringCallback = this.holder.listener;
        // The null check and the assignment run under one lock, so concurrent first calls create a
        // single instance. Later calls get that instance, and the listener they pass is not used.
        synchronized (obj) {
            Intrinsics.checkNotNullParameter(tripleStringCallback, "iListener");
            interstitialAdManager2 = InterstitialAdsManager.sharedInstance;
            if (interstitialAdManager2 == null) {
                interstitialAdManager2 = new InterstitialAdsManager(tripleStringCallback);
                InterstitialAdsManager.sharedInstance = interstitialAdManager2;
            }
        }
        return interstitialAdManager2;
    }
}
