package app.support;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.welnoren.tool.funny.sound.prank.customview.IndicatorSeekBar;

public final class IndicatorRunnable implements Runnable {

    public final int mode;
    public final IndicatorSeekBar seekBar;

    public IndicatorRunnable(IndicatorSeekBar seekBar, int mode) {
        this.mode = mode;
        this.seekBar = seekBar;
    }

    /**
     * Mode 0 only requests a new layout. Any other mode fades the indicator in from 10% to full
     * opacity over 180 ms, refreshes it, then shows it.
     */
    @Override
    public final void run() {
        int i = this.mode;
        IndicatorSeekBar indicatorSeekBar = this.seekBar;
        switch (i) {
            case 0:
                indicatorSeekBar.requestLayout();
                return;
            default:
                Animation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                alphaAnimation.setDuration(180L);
                indicatorSeekBar.indicatorContainer.setAnimation(alphaAnimation);
                indicatorSeekBar.refreshIndicator();
                indicatorSeekBar.indicatorContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
