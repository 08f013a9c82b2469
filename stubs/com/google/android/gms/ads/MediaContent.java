// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): the media of a native ad. Stand-in ads carry none.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();

    VideoController getVideoController();
}
