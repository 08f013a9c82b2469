package app.support;

import android.media.MediaPlayer;

/**
 * A media player that reports I/O failures during playback: its info listener (MediaInfoListener
 * type 0) calls onPlaybackError, which hands the failure to the error callback if one is set.
 */
public final class MediaPlayerWrapper {
    public final MediaPlayer player;
    public Runnable errorCallback;

    public MediaPlayerWrapper(MediaPlayer player) {
        this.player = player;
        player.setOnInfoListener(new MediaInfoListener(this, 0));
    }

    public void onPlaybackError() {
        Runnable callback = this.errorCallback;
        if (callback != null) {
            callback.run();
        }
    }
}
