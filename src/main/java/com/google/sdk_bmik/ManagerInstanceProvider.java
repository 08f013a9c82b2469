/*
 * Zero-argument function that returns the single shared BannerAdsLoader, creating it on first use.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class ManagerInstanceProvider extends FunctionBase implements Function0 {
    public static final ManagerInstanceProvider INSTANCE = new ManagerInstanceProvider();

    public ManagerInstanceProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BannerAdsLoader bannerAdsLoaderA;
        // Checking and assigning inside the lock on the loader's adsHelper object keeps two
        // threads from each creating a loader.
        synchronized (BannerAdsLoader.adsHelper) {
            BannerAdsLoader bannerAdsLoader = BannerAdsLoader.instance;
            bannerAdsLoaderA = bannerAdsLoader;
            if (bannerAdsLoader == null) {
                BannerAdsLoader bannerAdsLoader2 = new BannerAdsLoader();
                BannerAdsLoader.instance = bannerAdsLoader2;
                bannerAdsLoaderA = bannerAdsLoader2;
            }
        }
        return bannerAdsLoaderA;
    }
}
