// Stand-in for the Smaato SDK (not served by Maven Central): its video player.
package com.smaato.sdk.video.vast.vastplayer;

public interface VideoPlayer {
    long getDuration();

    int getRingerMode();

    void setVolume(float volume);
}
