package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of FullInterstitialManager: returns the shared InterstitialAdManager, creating it with the
 * manager's listener on first use.
 */
public final class GamAdsFactory extends FunctionBase implements Function0 {
    public final FullInterstitialManager manager;

    public GamAdsFactory(FullInterstitialManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        synchronized (InterstitialAdManager.LOCK) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this.manager.listener);
            }
            return InterstitialAdManager.instance;
        }
    }
}
