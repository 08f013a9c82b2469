package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (AdsPlatformName), each with its value. */
public enum AdsPlatformName {
    AD_MOB("admob"),
    AD_MANAGER("admanager"),
    AD_MAX("applovin_max");

    private final String value;

    AdsPlatformName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
