// Stand-in for the Smaato SDK (not served by Maven Central): resizes the video view to the media file.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.model.MediaFile;

public class VideoViewResizeManager {
    public static VideoViewResizeManager create(MediaFile mediaFile) {
        return new VideoViewResizeManager();
    }
}
