package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (AdsName), each with its value. */
public enum AdsName {
    AD_MOB("admob"),
    AD_MANAGER("admanager"),
    AD_MAX("max"),
    ADMOB_MEDIATION("admob_mediation"),
    ADMOB_FLR("admob_floor");

    private final String value;

    AdsName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
