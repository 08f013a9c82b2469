/*
 * Wraps one remote-config string that is never null and converts it on demand. getDouble and
 * getLong fall back to zero on text that does not parse, and getBoolean accepts only "true" in any
 * letter case, or "1".
 */
package com.meltato.android.sdk.model.dto;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * One remote-config value as the SDK hands it to the app.
 */
public final class SdkRemoteConfigDto {
    private final String value;

    public SdkRemoteConfigDto() {
        this.value = "";
    }

    public SdkRemoteConfigDto(FirebaseRemoteConfigValue value) {
        this.value = value == null ? "" : value.asString();
    }

    public SdkRemoteConfigDto(String value) {
        this.value = value == null ? "" : value;
    }

    public final String getString() {
        return value;
    }

    public final Double getDouble() {
        try {
            // E.g. "2.5" gives 2.5, while "abc" throws NumberFormatException and yields 0.0.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public final Long getLong() {
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public final Boolean getBoolean() {
        // Anything else, including "yes" or "2", is false.
        return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
    }
}
