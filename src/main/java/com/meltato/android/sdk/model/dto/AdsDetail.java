/*
 * Holds one ad unit of a screen's config: network, unit ID, format, on/off flag, priority, and
 * optional reload time, position and collapse settings. The no-argument constructor and the mask
 * constructor both fall back to the same defaults: empty strings, enabled, priority 0 and null for
 * the optional fields. Reads of the network and unit ID turn null into an empty string; the other
 * getters return fields as stored.
 */
package com.meltato.android.sdk.model.dto;

/**
 * One ad unit of a screen's config (network, unit id, format, reload time, position).
 */
public final class AdsDetail {
    private String adsNetwork;
    private String adUnitId;
    private String adsType;
    private boolean enableAds;
    private int priority;
    /**
     * Reload time, position and collapse count/size stay null unless given, so callers must handle
     * null.
     */
    private Long reloadTime;
    private String adsPosition;
    private Integer collapseCount;
    private String collapseSize;

    public AdsDetail() {
        this("", "", "", true, 0, null, null, null, null);
    }

    public AdsDetail(String adsNetwork, String adUnitId, String adsType, boolean enableAds, int priority,
                     Long reloadTime, String adsPosition, Integer collapseCount, String collapseSize) {
        this.adsNetwork = adsNetwork;
        this.adUnitId = adUnitId;
        this.adsType = adsType;
        this.enableAds = enableAds;
        this.priority = priority;
        this.reloadTime = reloadTime;
        this.adsPosition = adsPosition;
        this.collapseCount = collapseCount;
        this.collapseSize = collapseSize;
    }

    /** The shape Kotlin's default-argument constructor has: a bit set in mask means "use the default". */
    public AdsDetail(String adsNetwork, String adUnitId, String adsType, boolean enableAds, int priority,
                     Long reloadTime, String adsPosition, Integer collapseCount, String collapseSize,
                     int mask, Object marker) {
        // Bit n of mask stands for parameter n+1, and a set bit replaces that argument with its
        // default. For example, mask 9 (bits 1 and 8) gives an empty network and enableAds true
        // whatever was passed. marker is not read.
        this((mask & 1) != 0 ? "" : adsNetwork,
                (mask & 2) != 0 ? "" : adUnitId,
                (mask & 4) != 0 ? "" : adsType,
                (mask & 8) != 0 || enableAds,
                (mask & 16) != 0 ? 0 : priority,
                (mask & 32) != 0 ? null : reloadTime,
                (mask & 64) != 0 ? null : adsPosition,
                (mask & 128) != 0 ? null : collapseCount,
                (mask & 256) != 0 ? null : collapseSize);
    }

    /**
     * The network argument is not used. The result is the stored unit ID, or an empty string when
     * it is null.
     */
    public final String adUnitId(String network) {
        return adUnitId == null ? "" : adUnitId;
    }

    /**
     * Passes this unit's own network, which the one-argument form ignores anyway.
     */
    public final String adUnitId() {
        return adUnitId(adsNetwork);
    }

    public final String getAdsNetwork() {
        return adsNetwork == null ? "" : adsNetwork;
    }

    /**
     * Unlike the network and unit ID getters, this can return null.
     */
    public final String getAdsType() {
        return adsType;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    public final int getPriority() {
        return priority;
    }

    public final Long getReloadTime() {
        return reloadTime;
    }

    public final String getAdsPosition() {
        return adsPosition;
    }

    public final Integer getCollapseCount() {
        return collapseCount;
    }

    public final String getCollapseSize() {
        return collapseSize;
    }
}
