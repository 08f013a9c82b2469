// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.model.VastScenario;

public class VideoAdViewFactory {
    public static void a(VideoAdViewFactory factory, VideoPlayerListener listener, VastScenario scenario, Either result) {
    }

    /** Told of the video player's events. */
    public interface VideoPlayerListener {
    }
}
