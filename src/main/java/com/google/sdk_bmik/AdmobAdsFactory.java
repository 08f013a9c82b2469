package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of FullInterstitialManager: returns the shared InterstitialAdsManager, creating it with the
 * manager's listener on first use.
 */
public final class AdmobAdsFactory extends FunctionBase implements Function0 {
    public final FullInterstitialManager manager;

    public AdmobAdsFactory(FullInterstitialManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        synchronized (InterstitialAdsManager.lock) {
            if (InterstitialAdsManager.sharedInstance == null) {
                InterstitialAdsManager.sharedInstance = new InterstitialAdsManager(this.manager.listener);
            }
            return InterstitialAdsManager.sharedInstance;
        }
    }
}
