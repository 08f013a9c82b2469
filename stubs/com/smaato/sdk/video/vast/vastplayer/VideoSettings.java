// Stand-in for the Smaato SDK (not served by Maven Central): video settings.
package com.smaato.sdk.video.vast.vastplayer;

public class VideoSettings {
    public boolean isVideoSoundOn;
}
