/*
 * Holds the app's interstitial config: start-screen and in-app unit IDs with their networks, a
 * custom unit pair, and per-screen details. Raw getters return fields as stored. getStartUnitId
 * and getInAppUnitId turn null into an empty string, and the two network getters turn null into
 * "admob".
 */
package com.meltato.android.sdk.model.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The interstitial config (row of full_ads_dto): the unit for the start screen, the unit in the app,
 * a custom one, and the per-screen details.
 */
public final class FullAdsDto {
    private int idAuto;
    private String startId;
    private String startAdsName;
    private String inAppId;
    private String inAppAdsName;
    private List<FullAdsDetails> fullAdsDetails;
    private String customAppId;
    private String customAppAdsName;

    /**
     * Starts with an empty, mutable details list. Every other field is null or 0.
     */
    public FullAdsDto() {
        this(new ArrayList<>());
    }

    /**
     * The list is kept as given. Passing null leaves getFullAdsDetails returning null.
     */
    public FullAdsDto(List<FullAdsDetails> fullAdsDetails) {
        this.fullAdsDetails = fullAdsDetails;
    }

    public FullAdsDto(int idAuto, String startId, String startAdsName, String inAppId, String inAppAdsName,
                      List<FullAdsDetails> fullAdsDetails, String customAppId, String customAppAdsName) {
        this.idAuto = idAuto;
        this.startId = startId;
        this.startAdsName = startAdsName;
        this.inAppId = inAppId;
        this.inAppAdsName = inAppAdsName;
        this.fullAdsDetails = fullAdsDetails;
        this.customAppId = customAppId;
        this.customAppAdsName = customAppAdsName;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    /**
     * Raw value, possibly null. Use getStartUnitId for a value that is never null.
     */
    public final String getStartId() {
        return startId;
    }

    public final String getStartAdsName() {
        return startAdsName;
    }

    public final String getInAppId() {
        return inAppId;
    }

    public final String getInAppAdsName() {
        return inAppAdsName;
    }

    /**
     * The custom pair has no normalising getter, so both can return null.
     */
    public final String getCustomAppId() {
        return customAppId;
    }

    public final String getCustomAppAdsName() {
        return customAppAdsName;
    }

    public final List<FullAdsDetails> getFullAdsDetails() {
        return fullAdsDetails;
    }

    public final String getStartUnitId() {
        return startId == null ? "" : startId;
    }

    public final String getInAppUnitId() {
        return inAppId == null ? "" : inAppId;
    }

    /**
     * A missing network defaults to AdsName.AD_MOB, whose value is "admob". An empty string is
     * returned unchanged, not defaulted.
     */
    public final String getStartAdsNetwork() {
        return startAdsName == null ? AdsName.AD_MOB.getValue() : startAdsName;
    }

    public final String getInAppAdsNetwork() {
        return inAppAdsName == null ? AdsName.AD_MOB.getValue() : inAppAdsName;
    }
}
