/*
 * Holds the floor-priced units in three separate lists, for banner, native and collapsible banner,
 * along with a load mode and a network name. Every field is final and returned as stored.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Floor-priced banner, collapsible-banner and native units (row of banner_floor_dto).
 */
public final class BannerFloorAdsDto {
    private final int idAuto;
    /**
     * Each list is stored as given, not copied, and may be null if the caller passes null. No
     * getter substitutes an empty list.
     */
    private final List<AdsFloorDetail> banners;
    private final List<AdsFloorDetail> natives;
    private final List<AdsFloorDetail> bannerClps;
    private final String loadMode;
    private final String adsName;

    public BannerFloorAdsDto(int idAuto, List<AdsFloorDetail> banners, List<AdsFloorDetail> natives,
                             List<AdsFloorDetail> bannerClps, String loadMode, String adsName) {
        this.idAuto = idAuto;
        this.banners = banners;
        this.natives = natives;
        this.bannerClps = bannerClps;
        this.loadMode = loadMode;
        this.adsName = adsName;
    }

    /**
     * The row's integer ID as passed to the constructor.
     */
    public final int getIdAuto() {
        return idAuto;
    }

    public final List<AdsFloorDetail> getBanners() {
        return banners;
    }

    public final List<AdsFloorDetail> getNatives() {
        return natives;
    }

    public final List<AdsFloorDetail> getBannerClps() {
        return bannerClps;
    }

    public final String getLoadMode() {
        return loadMode;
    }

    public final String getAdsName() {
        return adsName;
    }
}
