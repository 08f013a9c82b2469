/*
 * Immutable holder: the constructor sets each field once and the getters return them as given,
 * with no null defaults and no copy of the list.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Floor-priced interstitial units (row of inter_floor_dto).
 */
public final class InterFloorAdsDto {
    private final int idAuto;
    private final List<AdsFloorDetail> inters;
    private final String loadMode;
    private final String adsName;

    public InterFloorAdsDto(int idAuto, List<AdsFloorDetail> inters, String loadMode, String adsName) {
        this.idAuto = idAuto;
        this.inters = inters;
        this.loadMode = loadMode;
        this.adsName = adsName;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final List<AdsFloorDetail> getInters() {
        return inters;
    }

    public final String getLoadMode() {
        return loadMode;
    }

    public final String getAdsName() {
        return adsName;
    }

    /**
     * Reads the same adsName field as getAdsName, so the two getters always return the same value.
     */
    public final String getAdsNetwork() {
        return adsName;
    }
}
