/*
 * Tracking event names, each mapped to a fixed lowercase string through getValue. Changing a
 * string changes what getValue returns while the constant's name stays the same.
 */
package com.meltato.android.sdk.model.dto;

/** Constants of the ads SDK (TrackingEventName), each with its value. */
public enum TrackingEventName {
    AD_LOG_TRACK("ad_log_track"),
    AD_TRACK("ad_track"),
    FLOW_IN_APP("flow_in_app"),
    FLOW_START("flow_start"),
    FLOW_CUSTOM_FIRST_ADS_INTER("flow_custom_first_ads_inter"),
    PURCHASE_SDK_EVENT("purchase_sdk_event"),
    START_APP_TIME("start_app_time"),
    SDK_VERSION("sdk_version");

    private final String value;

    TrackingEventName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
