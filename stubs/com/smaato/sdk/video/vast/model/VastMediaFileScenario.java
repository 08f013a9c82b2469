// Stand-in for the Smaato SDK (not served by Maven Central): the media file chosen for a VAST ad.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public MediaFile mediaFile;
    public long duration;
}
