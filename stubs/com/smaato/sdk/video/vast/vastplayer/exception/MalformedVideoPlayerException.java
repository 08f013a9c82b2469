// Stand-in for the Smaato SDK (not served by Maven Central): thrown for a malformed video player.
package com.smaato.sdk.video.vast.vastplayer.exception;

public class MalformedVideoPlayerException extends Exception {
}
