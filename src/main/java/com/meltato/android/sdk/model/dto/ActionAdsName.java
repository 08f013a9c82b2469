package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (ActionAdsName), each with its value. */
public enum ActionAdsName {
    OPEN("open"),
    FULL("full"),
    BANNER("banner"),
    NATIVE("native"),
    NATIVE_BANNER("native_banner"),
    REWARDED("rewarded"),
    REWARDED_INTERSTITIAL("rewarded_interstitial");

    private final String value;

    ActionAdsName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
