/*
 * Static one-line wrappers over Android platform calls for job constraints, media seeking,
 * receiver registration, vibration and video audio focus. The JobInfo, MediaPlayer seek, flagged
 * registerReceiver and VibrationEffect calls used here were added in API level 26, so callers must
 * check the SDK level first.
 */
package app.support;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.VibrationEffect;

import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class PlatformApiHelpers {

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void seekToNextSync(MediaPlayer mediaPlayer, long position) {
        // Mode 1 is MediaPlayer.SEEK_NEXT_SYNC; seekToClosestSync passes 2 (SEEK_CLOSEST_SYNC) and
        // seekToPreviousSync passes 0 (SEEK_PREVIOUS_SYNC).
        mediaPlayer.seekTo(position, 1);
    }

    public static void setTransientAudioFocusRequest(VideoPlayerView view) {
        // 2 matches AudioManager.AUDIOFOCUS_GAIN_TRANSIENT; setNoAudioFocusRequest passes 0,
        // AUDIOFOCUS_NONE.
        view.setAudioFocusRequest(2);
    }

    public static void seekToClosestSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, 2);
    }

    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach the
        // receiver.
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    // Repeats the waveform from its first element
    public static VibrationEffect createWaveformVibration(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 0);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        // Unlike setRequiresStorageNotLow, this always turns the constraint on.
        builder.setRequiresStorageNotLow(true);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, 0);
    }

    public static void setNoAudioFocusRequest(VideoPlayerView view) {
        view.setAudioFocusRequest(0);
    }

}
