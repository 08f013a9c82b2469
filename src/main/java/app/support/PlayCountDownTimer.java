package app.support;

import android.os.CountDownTimer;

/**
 * The player's countdown (another name of {@link PlaySoundTimer}): ticks the remaining mm:ss into
 * the timer row once a second and plays the sound when it ends.
 */
public final class PlayCountDownTimer extends CountDownTimer {
    public final PlaySoundTimer ticks;

    public PlayCountDownTimer(long millis, PlaySoundFragment fragment, BannerRetryTask text) {
        super(millis, 1000);
        this.ticks = new PlaySoundTimer(millis, fragment, text);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ticks.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        ticks.onFinish();
    }
}
