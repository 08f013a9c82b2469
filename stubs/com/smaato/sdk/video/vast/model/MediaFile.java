// Stand-in for the Smaato SDK (not served by Maven Central): a VAST media file.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
}
