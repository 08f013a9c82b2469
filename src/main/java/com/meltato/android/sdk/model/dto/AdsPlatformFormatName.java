package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (AdsPlatformFormatName), each with its value. */
public enum AdsPlatformFormatName {
    BANNER("Banner"),
    INTERSTITIAL("Interstitial"),
    NATIVE("Native"),
    OPEN_AD("Open_Ad"),
    REWARDED_VIDEO("Rewarded_Video");

    private final String value;

    AdsPlatformFormatName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
