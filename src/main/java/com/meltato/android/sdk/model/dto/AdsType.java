package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (AdsType), each with its value. */
public enum AdsType {
    OPEN_AD("open"),
    FULL_AD("full"),
    BANNER_AD("banner"),
    NATIVE_AD("native"),
    NATIVE_BANNER_AD("native_banner"),
    REWARD_AD("reward"),
    REWARD_INTERSTITIAL_AD("reward_interstitial");

    private final String value;

    AdsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
