/*
 * Countdown shown before a sound plays. Each tick marks the fragment's media as stopped and writes
 * the remaining time as mm:ss into the timer text. When the countdown ends it hides the timer row,
 * plays the sound with the text held in the shared Ref, and cancels the fragment's timer if one is
 * set.
 */
package app.support;

import android.os.CountDownTimer;

import com.welnoren.tool.funny.sound.prank.databinding.FragmentPlaysoundBinding;

import java.util.Arrays;
import kotlin.jvm.internal.Ref;

public final class PlaySoundTimer extends CountDownTimer {
    public final PlaySoundFragment fragment;
    public final Ref.ObjectRef textState;

    /**
     * Counts down millis milliseconds, ticking once per second.
     */
    public PlaySoundTimer(long millis, PlaySoundFragment playSoundFragment, Ref.ObjectRef text) {

        // Ticks every 1000 ms.
        super(millis, 1000);
        this.fragment = playSoundFragment;
        this.textState = text;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {

        // 8 is View.GONE, so the timer row stops taking layout space.
        this.fragment.getMBinding().llTimer.setVisibility(8);
        // The Ref is read only here, so text set after construction is what gets played.
        this.fragment.playSound(Boolean.FALSE, (String) this.textState.element);
        CountDownTimer countDownTimer = this.fragment.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {

        // Set again on every tick, not only once.
        this.fragment.isMediaStopped = true;
        // Integer division truncates: 125900 ms gives 125 s, shown as 02:05; minutes are not
        // capped, so 6000 s shows as 100:00.
        int seconds = (int) (millisUntilFinished / 1000);
        int minutes = seconds / 60;
        int secondsOfMinute = seconds % 60;
        FragmentPlaysoundBinding fragmentPlaysoundBinding = this.fragment.getMBinding();
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondsOfMinute)}, 1));
        fragmentPlaysoundBinding.tvTimer.setText(format + ":" + format2);
    }
}
