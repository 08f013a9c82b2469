/*
 * Task that reposts itself on the seek bar's handler. While the fragment is recording, it shows
 * the AiSound position as mm:ss text and as seek bar progress.
 */
package app.support;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ikame.android.sdk.aisound.AiSound;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class SeekBarUpdater implements Runnable {
    public final AppCompatSeekBar seekBar;
    public final long intervalMillis;
    public final SaveVoiceFragment fragment;

    public SeekBarUpdater(SaveVoiceFragment fragment, AppCompatSeekBar seekBar, long intervalMillis) {
        this.fragment = fragment;
        this.seekBar = seekBar;
        this.intervalMillis = intervalMillis;
    }


    public void run() {
        try {
            if (fragment.isRecording) {
                long position = AiSound.getPosition();
                // For example, 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as
                // "02:05".
                fragment.getMBinding().txtCurrentTime.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(position)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(position) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(position)))}, 2)));
                seekBar.setProgress(AiSound.getPosition());
            }
            // The repost delay is one hundredth of the interval, capped at 1000 ms: an interval of
            // 50,000 gives 500 ms, and 200,000 gives 1000.
            long delay = intervalMillis / 100;
            seekBar.getHandler().postDelayed(this, delay > 1000 ? 1000 : delay);
        } catch (Exception e) {
            // An exception before the repost ends the loop and leaves the progress at 0.
            seekBar.setProgress(0);
        }
    }
}
