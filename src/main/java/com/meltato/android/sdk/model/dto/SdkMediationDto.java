/*
 * Mediation config with one detail per format. The five-argument constructor sets no native
 * detail, so getNative returns null after it. The adUnitId and getAdsNetwork shortcuts read only
 * the inter detail and return "" when it is null.
 */
package com.meltato.android.sdk.model.dto;

/**
 * Mediation config per ad format (row of mediation_dto).
 */
public final class SdkMediationDto {
    private int idAuto;
    private SdkMediationDetail banner;
    private SdkMediationDetail inter;
    private SdkMediationDetail open;
    private SdkMediationDetail reward;
    private SdkMediationDetail nativeAds;

    public SdkMediationDto() {
    }

    public SdkMediationDto(int idAuto, SdkMediationDetail banner, SdkMediationDetail inter, SdkMediationDetail open,
                           SdkMediationDetail reward) {
        this.idAuto = idAuto;
        this.banner = banner;
        this.inter = inter;
        this.open = open;
        this.reward = reward;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final SdkMediationDetail getBanner() {
        return banner;
    }

    public final SdkMediationDetail getInter() {
        return inter;
    }

    public final SdkMediationDetail getOpen() {
        return open;
    }

    public final SdkMediationDetail getReward() {
        return reward;
    }

    public final SdkMediationDetail getNative() {
        return nativeAds;
    }

    public final String adUnitId() {
        // Passes inter's own network to adUnitId, which ignores it; the result is inter's unit id,
        // or "" if that id is null.
        return inter != null ? inter.adUnitId(inter.getAdsNetwork()) : "";
    }

    public final String getAdsNetwork() {
        // Unlike adUnitId, a non-null inter with a null network yields null here, not "".
        return inter != null ? inter.getAdsNetwork() : "";
    }
}
