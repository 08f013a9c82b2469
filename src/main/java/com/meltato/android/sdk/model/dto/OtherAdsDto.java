/*
 * It has only a no-argument constructor and getters, so as built here idAuto is 0 and every other
 * getter returns null. Callers must handle null for each backup unit and both lists.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Backup units per format and the lists of other apps' ad activities (row of other_ads_dto).
 */
public final class OtherAdsDto {
    private int idAuto;
    /**
     * Each format's backup is a separate field, so a null in one says nothing about the others.
     */
    private BackUpAdsDto otherFull;
    private BackUpAdsDto otherBanner;
    private BackUpAdsDto otherNative;
    private BackUpAdsDto otherNativeBanner;
    private BackUpAdsDto otherOpen;
    private BackUpAdsDto otherReward;
    /**
     * Both lists are returned as stored, not copied or parsed.
     */
    private List<String> otherAd;
    private List<String> otherDfAd;

    public OtherAdsDto() {
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final BackUpAdsDto getOtherFull() {
        return otherFull;
    }

    public final BackUpAdsDto getOtherBanner() {
        return otherBanner;
    }

    public final BackUpAdsDto getOtherNative() {
        return otherNative;
    }

    public final BackUpAdsDto getOtherNativeBanner() {
        return otherNativeBanner;
    }

    public final BackUpAdsDto getOtherOpen() {
        return otherOpen;
    }

    public final BackUpAdsDto getOtherReward() {
        return otherReward;
    }

    public final List<String> getOtherAd() {
        return otherAd;
    }

    public final List<String> getOtherDfAd() {
        return otherDfAd;
    }
}
