package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (AdsLayoutType), each with its value. */
public enum AdsLayoutType {
    NORMAL_LAYOUT("normal_layout"),
    CUSTOM_MEDIUM("custom_medium"),
    CUSTOM_MINI_LAYOUT("custom_mini_layout"),
    CUSTOM_BOTTOM("custom_bottom"),
    ROUND_ALL_LAYOUT("round_all_layout"),
    GRID_LAYOUT("grid_layout");

    private final String value;

    AdsLayoutType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
