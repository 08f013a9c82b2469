// Stand-in for the Smaato SDK (not served by Maven Central): VAST beacon events.
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
    SMAATO_COMPANION_CLICK_TRACKING
}
