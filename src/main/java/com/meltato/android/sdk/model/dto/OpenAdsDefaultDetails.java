/*
 * Adds a validity date and a network name to the open-ads config; the inherited fields start as id
 * 0, an empty unit list and null modes and expiry.
 */
package com.meltato.android.sdk.model.dto;

/**
 * A dated default open-ads config (row of open_ads_default_dto).
 */
public final class OpenAdsDefaultDetails extends OpenAdsDetails {
    private String validDate;
    private String adsName;

    public OpenAdsDefaultDetails(String validDate, String adsName) {
        this.validDate = validDate;
        this.adsName = adsName;
    }

    public final String getValidDate() {
        return validDate;
    }

    public final String getAdsName() {
        // Null becomes "" so callers need no null check.
        return adsName == null ? "" : adsName;
    }
}
