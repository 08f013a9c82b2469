/*
 * Immutable per-screen rewarded config. getAdsNetwork is an alias of getAdsName, and getAdUnitId
 * is the form of getIdAds with null replaced by "", so callers choose between the raw value and
 * the null-free one.
 */
package com.meltato.android.sdk.model.dto;

/**
 * Rewarded-ad config of one screen (row of rewarded_ads_dto).
 */
public final class RewardedAdsDetails {
    private final boolean enableAds;
    private final String adsName;
    private final String idAds;
    private final String screenName;
    private final String adsType;

    public RewardedAdsDetails(boolean enableAds, String adsName, String idAds, String screenName, String adsType) {
        this.enableAds = enableAds;
        this.adsName = adsName;
        this.idAds = idAds;
        this.screenName = screenName;
        this.adsType = adsType;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getAdsNetwork() {
        return adsName;
    }

    public final String getIdAds() {
        return idAds;
    }

    public final String getAdUnitId() {
        // An empty string for a missing id lets callers test with isEmpty instead of a null check.
        return idAds == null ? "" : idAds;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getAdsType() {
        return adsType;
    }
}
