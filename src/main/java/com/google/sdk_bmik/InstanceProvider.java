package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class InstanceProvider extends FunctionBase implements Function0 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public final Object invoke() {
        // Creates the shared MaxBannerAds on first call and stores it in
        // MaxBannerAds.instance. Later calls return that same object.
        MaxBannerAds bannerAdsShower = MaxBannerAds.instance;
        if (bannerAdsShower == null) {
            bannerAdsShower = new MaxBannerAds();
            MaxBannerAds.instance = bannerAdsShower;
        }
        return bannerAdsShower;
    }

    public InstanceProvider() {
        super(0);
    }
}
