package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (SDKNetworkType), each with its value. */
public enum SDKNetworkType {
    NotConnect("not_connect"),
    TypeWifi("wifi"),
    TypeMobile("mobile"),
    TypeOther("other");

    private final String value;

    SDKNetworkType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
