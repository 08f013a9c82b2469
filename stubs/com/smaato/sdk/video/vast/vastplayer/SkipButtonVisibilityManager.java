// Stand-in for the Smaato SDK (not served by Maven Central): decides when the skip button shows.
package com.smaato.sdk.video.vast.vastplayer;

public class SkipButtonVisibilityManager {
    public static SkipButtonVisibilityManager create(VideoSettings videoSettings) {
        return new SkipButtonVisibilityManager();
    }
}
