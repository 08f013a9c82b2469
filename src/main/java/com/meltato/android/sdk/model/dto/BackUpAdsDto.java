package com.meltato.android.sdk.model.dto;

/**
 * A backup ad unit used when the screen's own config has none.
 */
public final class BackUpAdsDto {
    private String adsNetwork;
    private String adUnitId;

    public BackUpAdsDto() {
        this("", "");
    }

    public BackUpAdsDto(String adsNetwork, String adUnitId) {
        this.adsNetwork = adsNetwork;
        this.adUnitId = adUnitId;
    }

    public final String adUnitId(String network) {
        return adUnitId == null ? "" : adUnitId;
    }

    public final String getAdsNetwork() {
        return adsNetwork == null ? "" : adsNetwork;
    }
}
