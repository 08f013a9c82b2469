// Stand-in for the Smaato SDK (not served by Maven Central): events of its VAST player.
package com.smaato.sdk.video.ad;

public enum VastPlayerListenerEvent {
    SMAATO_COMPANION_CLICKED,
    SMAATO_COMPANION_SHOWN
}
