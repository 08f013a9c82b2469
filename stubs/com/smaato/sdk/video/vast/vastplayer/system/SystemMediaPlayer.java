// Stand-in for the Smaato SDK (not served by Maven Central): its player on android.media.MediaPlayer; the
// static member is a renamed lambda body (an info listener) the project's merged code calls.
package com.smaato.sdk.video.vast.vastplayer.system;

import android.media.MediaPlayer;

public class SystemMediaPlayer {
    public static boolean d(SystemMediaPlayer player, MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
