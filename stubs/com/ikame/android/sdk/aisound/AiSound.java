// Stand-in for the native voice-effect engine com.ikame.android.sdk.aisound.AiSound (a JNI
// library that is neither in the repository nor served by any registry). A plain player on
// android.media.MediaPlayer: it plays the file it is given, unchanged by the chosen effect, and
// reports the file's duration and the playing position; the listener hears when playback ends.
package com.ikame.android.sdk.aisound;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public final class AiSound {
    private static final String TAG = "AiSound";

    /** Told when a playback started by {@link #playSound} has ended. */
    public interface JNIListener {
        void onInitSuccess();
    }

    private static Context appContext;
    private static MediaPlayer player;
    private static boolean prepared;
    private static float volume = 1.0f;

    private AiSound() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized void close() {
        release();
        appContext = null;
    }

    /** Loads the sound file at {@code path}; its duration is known from here on. */
    public static synchronized void setData(String path) {
        release();
        if (path == null || path.isEmpty()) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (path.startsWith("content:") && appContext != null) {
                // A picked file (content uri) is read through the content resolver.
                mediaPlayer.setDataSource(appContext, android.net.Uri.parse(path));
            } else {
                mediaPlayer.setDataSource(path);
            }
            mediaPlayer.prepare();
            prepared = true;
        } catch (Exception e) {
            Log.w(TAG, "cannot load " + path, e);
            prepared = false;
        }
        player = mediaPlayer;
        applyVolume();
    }

    /** Volume gain; the engine takes gains above 1, MediaPlayer plays them at full volume. */
    public static synchronized void setVolume(float gain) {
        volume = gain;
        applyVolume();
    }

    /**
     * Plays the loaded sound from its start. The effect (0 normal … 7 tremolo) is accepted but not
     * applied by this stand-in. {@code listener} is told when playback ends.
     */
    public static synchronized void playSound(int effect, JNIListener listener) {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer == null || !prepared) {
            if (listener != null) {
                listener.onInitSuccess();
            }
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onInitSuccess();
            }
        });
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }

    public static synchronized void stopSound() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    /** Duration of the loaded sound in milliseconds, 0 when none is loaded. */
    public static synchronized int getDuration() {
        MediaPlayer mediaPlayer = player;
        return mediaPlayer != null && prepared ? Math.max(0, mediaPlayer.getDuration()) : 0;
    }

    /** Playing position in milliseconds. */
    public static synchronized int getPosition() {
        MediaPlayer mediaPlayer = player;
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    private static void applyVolume() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            float level = Math.max(0f, Math.min(1f, volume));
            mediaPlayer.setVolume(level, level);
        }
    }

    private static void release() {
        MediaPlayer mediaPlayer = player;
        player = null;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
