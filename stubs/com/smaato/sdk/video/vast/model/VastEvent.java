// Stand-in for the Smaato SDK (not served by Maven Central): VAST events.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    CREATIVE_VIEW
}
