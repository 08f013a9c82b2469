package app.support;

import android.media.MediaPlayer;

/** Plays one prepared sound through Android's MediaPlayer. */
public class MediaPlayerController {
    public MediaPlayer mediaPlayer;

    public MediaPlayerController(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /** Starts (or resumes) playback; nothing happens without a player or while it plays. */
    public void startMediaPlayer() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }
}
