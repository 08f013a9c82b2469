package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (OpenAdsType), each with its value. */
public enum OpenAdsType {
    NORMAL("normal"),
    PARALLEL("parallel"),
    SEQUENTIALLY("sequentially");

    private final String value;

    OpenAdsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
