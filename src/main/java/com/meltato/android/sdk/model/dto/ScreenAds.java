package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (ScreenAds), each with its value. */
public enum ScreenAds {
    START("start"),
    START_CUSTOM("start_custom"),
    IN_APP("in_app");

    private final String value;

    ScreenAds(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
