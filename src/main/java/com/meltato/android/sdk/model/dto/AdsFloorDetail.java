/*
 * Holds one floor entry: a unit ID and a priority. adsName and adsTarget are set by no constructor
 * in this class, and this class has no setters for them.
 */
package com.meltato.android.sdk.model.dto;

/**
 * One floor of a floor-priced ad config: unit id and priority.
 */
public final class AdsFloorDetail {
    private String adUnitId;
    private int priority;
    private String adsName;
    private String adsTarget;

    public AdsFloorDetail() {
    }

    public AdsFloorDetail(String adUnitId, int priority) {
        this.adUnitId = adUnitId;
        this.priority = priority;
    }

    /**
     * The network argument is unused. A null unit ID, for example from the no-argument
     * constructor, is returned as an empty string.
     */
    public final String adUnitId(String network) {
        return adUnitId == null ? "" : adUnitId;
    }

    /**
     * Passing null is fine because the argument is never read.
     */
    public final String adUnitId() {
        return adUnitId(null);
    }

    public final int getPriority() {
        return priority;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getAdsTarget() {
        return adsTarget;
    }
}
