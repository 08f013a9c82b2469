// Stand-in for the Smaato SDK (not served by Maven Central): tracks VAST errors; nothing is sent here.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastErrorTracker {
    public static void a(VastErrorTracker tracker, String url) {
    }

    public void track(PlayerState playerState) {
    }
}
