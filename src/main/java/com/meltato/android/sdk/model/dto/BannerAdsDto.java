/*
 * Holds one screen's banner config: format, list of ad units, two load-mode strings and a
 * collapsible flag. Fields are final and the getters return them as stored, null included.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Banner config of one screen (row of banner_ads_dto).
 */
public final class BannerAdsDto {
    private final String screenName;
    private final String bannerAdsType;
    private final List<AdsDetail> adsDetails;
    private final String loadCustomMode;
    private final String loadCustomInAppMode;
    private final boolean collapseBanner;

    public BannerAdsDto(String screenName, String bannerAdsType, List<AdsDetail> adsDetails, String loadCustomMode,
                        String loadCustomInAppMode, boolean collapseBanner) {
        this.screenName = screenName;
        this.bannerAdsType = bannerAdsType;
        // The list is stored as given, not copied. getAdsDetails returns that same list, so a
        // change made through either reference shows in both.
        this.adsDetails = adsDetails;
        this.loadCustomMode = loadCustomMode;
        this.loadCustomInAppMode = loadCustomInAppMode;
        this.collapseBanner = collapseBanner;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getBannerAdsType() {
        return bannerAdsType;
    }

    public final List<AdsDetail> getAdsDetails() {
        return adsDetails;
    }

    public final String getLoadCustomMode() {
        return loadCustomMode;
    }

    public final String getLoadCustomInAppMode() {
        return loadCustomInAppMode;
    }

    /**
     * A single on/off flag for the whole screen, separate from the per-unit collapse fields in
     * each AdsDetail.
     */
    public final boolean isCollapseBanner() {
        return collapseBanner;
    }
}
