package com.welnoren.tool.funny.sound.prank.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * A seek bar with a bubble (isb_indicator) that shows its progress: refreshIndicator writes the
 * current progress into the bubble, whose container is shown and faded in by IndicatorRunnable.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    /** The bubble's whole view (isb_indicator). */
    public final View indicatorView;
    /** The bubble's box (indicator_container), hidden until shown. */
    public final View indicatorContainer;
    public final TextView indicatorText;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorView = LayoutInflater.from(context).inflate(R.layout.isb_indicator, null, false);
        indicatorContainer = indicatorView.findViewById(R.id.indicator_container);
        indicatorText = indicatorView.findViewById(R.id.isb_progress);
        indicatorContainer.setVisibility(View.INVISIBLE);
    }

    /** Writes the current progress into the bubble. */
    public void refreshIndicator() {
        indicatorText.setText(String.valueOf(getProgress()));
    }
}
