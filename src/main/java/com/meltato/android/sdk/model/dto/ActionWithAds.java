package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (ActionWithAds), each with its value. */
public enum ActionWithAds {
    LOAD_ADS("load_ads"),
    SHOW_ADS("show_ads");

    private final String value;

    ActionWithAds(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
