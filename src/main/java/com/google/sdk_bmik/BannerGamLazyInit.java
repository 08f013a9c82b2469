/*
 * Lazily creates the single BannerGamLoader the first time it is invoked and returns that same one
 * afterwards.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class BannerGamLazyInit extends FunctionBase implements Function0 {

    /**
     * Shared stateless instance, usable wherever a Function0 producing the loader is needed.
     */
    public static final BannerGamLazyInit INSTANCE = new BannerGamLazyInit();

    public BannerGamLazyInit() {
        super(0);
    }

    // Creates the shared loader on first use, guarded by its lock.
    @Override
    public final Object invoke() {
        BannerGamLoader bannerGamLoader;
        Object obj = BannerGamLoader.adsHelper;
        // The check and the assignment share one synchronized block, so two threads racing here
        // still create only one loader.
        synchronized (obj) {
            bannerGamLoader = BannerGamLoader.instance;
            if (bannerGamLoader == null) {
                bannerGamLoader = new BannerGamLoader();
                BannerGamLoader.instance = bannerGamLoader;
            }
        }
        return bannerGamLoader;
    }
}
