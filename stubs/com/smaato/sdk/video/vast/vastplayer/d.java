// Stand-in for the Smaato SDK (not served by Maven Central): the renamed presenter of its video player.
package com.smaato.sdk.video.vast.vastplayer;

public class d {
    public d(VideoPlayer videoPlayer, VideoViewResizeManager resizeManager, SkipButtonVisibilityManager skipButtonManager,
             Object repeatableAction, boolean isSoundOn) {
    }
}
