package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (FirstAdsType), each with its value. */
public enum FirstAdsType {
    OPEN_AD("open");

    private final String value;

    FirstAdsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
