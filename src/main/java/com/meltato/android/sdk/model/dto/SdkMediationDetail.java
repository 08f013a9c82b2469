/*
 * Has no setters and only a no-argument constructor. Its getters replace missing values with
 * defaults: a null priority reads as 0, a null number as 1, and a null unit id as "".
 */
package com.meltato.android.sdk.model.dto;

/**
 * A mediation unit of one ad format: network, unit id, priority, count.
 */
public final class SdkMediationDetail {
    private String adsNetwork;
    private String adUnitId;
    private Integer priority;
    private Integer number;
    private String loadMode;

    public SdkMediationDetail() {
    }

    /**
     * The network argument is ignored; the same unit id comes back for any network.
     */
    public final String adUnitId(String network) {
        return adUnitId == null ? "" : adUnitId;
    }

    public final String getAdsNetwork() {
        return adsNetwork;
    }

    public final Integer getPriority() {
        return priority == null ? 0 : priority;
    }

    public final Integer getNumber() {
        return number == null ? 1 : number;
    }

    public final String getLoadMode() {
        return loadMode;
    }
}
