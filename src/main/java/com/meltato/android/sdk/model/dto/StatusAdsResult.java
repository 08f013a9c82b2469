package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (StatusAdsResult), each with its value. */
public enum StatusAdsResult {
    START_LOAD("start_load"),
    LOADED("loaded"),
    LOAD_FAIL("load_fail"),
    PRE_SHOW("pre_show"),
    SHOWED("showed"),
    SHOW_FAIL("show_fail"),
    IMPRESSION("impression"),
    CLICKED("clicked"),
    CLOSE("close");

    private final String value;

    StatusAdsResult(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
