/*
 * Self-rescheduling Runnable that, while the owner reports playback, shows the media player's
 * position as mm:ss text and moves the seek bar to it, then posts itself again on the handler. A
 * null media player or any other exception ends the loop and resets the bar to zero.
 */
package app.support;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;


import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ProgressUpdater implements Runnable {
    public final long intervalMs;
    public final Handler handler;
    public final NavigationHost owner;
    public final AppCompatSeekBar seekBar;

    public ProgressUpdater(NavigationHost fragment, AppCompatSeekBar seekBar, Handler handler, long intervalMs) {
        this.owner = fragment;
        this.seekBar = seekBar;
        this.handler = handler;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        ProgressBar seekBar = this.seekBar;
        NavigationHost owner = this.owner;
        try {
            if (owner.isPlaying) {
                TextView textView = owner.getMBinding().txtCurrentTime;
                MediaPlayer player = owner.mediaPlayer;
                if (player != null) {
                    long currentPosition = player.getCurrentPosition();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Object[] args = new Object[2];
                    args[0] = unit.toMinutes(currentPosition);
                    // Seconds are taken modulo whole minutes: a position of 125000 ms gives
                    // minutes 2 and seconds 125 - 120 = 5, formatted as 02:05.
                    args[1] = unit.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(currentPosition));
                    String timeString = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                    Intrinsics.checkNotNullExpressionValue(timeString, "format(format, *args)");
                    textView.setText(timeString);
                    MediaPlayer player2 = owner.mediaPlayer;
                    if (player2 != null) {
                        // Progress is set to the raw position in milliseconds.
                        seekBar.setProgress(player2.getCurrentPosition());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            }
            // The delay is one hundredth of intervalMs capped at 1000 ms: 60000 gives 600, 300000
            // gives 1000, and anything below 100 gives 0 by integer division; it reschedules even
            // when not playing.
            this.handler.postDelayed(this, this.intervalMs / 100 <= 1000 ? this.intervalMs / 100 : 1000);
        } catch (Exception ex) {
            seekBar.setProgress(0);
        }
    }
}
