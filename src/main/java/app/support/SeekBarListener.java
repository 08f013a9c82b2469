package app.support;

import android.widget.SeekBar;

/**
 * The voice screen's progress bar listener: the bar follows the engine's position (SeekBarUpdater);
 * the engine takes no seek, so a drag changes nothing.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SaveVoiceFragment fragment;
    public final int kind;

    public SeekBarListener(SaveVoiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
