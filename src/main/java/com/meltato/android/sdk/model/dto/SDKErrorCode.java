/*
 * Fixed error reasons with distinct integer codes 1 to 14 in declaration order. getCode returns
 * that number, so changing a constant's number changes what callers receive.
 */
package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (SDKErrorCode), each with its code. */
public enum SDKErrorCode {
    CONTEXT_NOT_VALID(1),
    CONTEXT_NOT_ALIVE(2),
    OTHER_ADS_SHOWING(3),
    SHOW_ADS_FAST(4),
    USER_PREMIUM(5),
    DISABLE_SHOW(6),
    NOT_VALID_ADS_TO_SHOW(7),
    SHOWING_FAIL(8),
    RUNNING_EXCEPTION(9),
    LOAD_ADS_ERROR(10),
    LOAD_ADS_NOT_VALID(11),
    LOAD_ADS_NAME_NULL(12),
    NO_SCREEN_ID_AD(13),
    NOT_READY_CONTROLLER(14);

    private final int code;

    SDKErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
