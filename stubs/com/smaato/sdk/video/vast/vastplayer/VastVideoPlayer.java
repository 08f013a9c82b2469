// Stand-in for the Smaato SDK (not served by Maven Central): its VAST video player.
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {
    /** Told of the player's events. */
    public interface EventListener {
    }
}
