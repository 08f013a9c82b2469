// Stand-in for the Smaato SDK (not served by Maven Central): thrown for an unsupported video player.
package com.smaato.sdk.video.vast.vastplayer.exception;

public class UnsupportedVideoPlayerException extends Exception {
}
