/*
 * Implements three callbacks for NewRecordFragment in one class, chosen by index: 0 reacts to a
 * RecordState change, 1 shows elapsed recording time, and any other index turns an amplitude
 * reading into visualizer bars. Handling a state change installs new instances with index 1 and 2
 * on the view model's AudioRecorder, so the recorder's time and amplitude updates come back to the
 * same fragment. Every branch returns Unit.
 */
package app.support;

import android.graphics.RectF;
import android.widget.TextView;

import com.welnoren.tool.funny.sound.prank.customview.amplitude.SoundVisualizer;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentNewRecordBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;

public final class RecordStateLambda extends FunctionBase implements AdLoader2 {
    public final NewRecordFragment owner;
    public final int index;

    public RecordStateLambda(NewRecordFragment owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        NewRecordFragment owner = this.owner;
        switch (index) {
            case 0:
                RecordState it = (RecordState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                RecordViewModel recordViewModel = owner.recordViewModel;
                // recordViewModel is a late-initialized property; reading it before assignment
                // throws instead of yielding null.
                if (recordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recordViewModel");
                    throw null;
                }
                AudioRecorder recorder = recordViewModel.recorder;
                // The time callback is reinstalled on every state change, whatever the new state
                // is.
                if (recorder != null) {
                    recorder.onTimeUpdate = new RecordStateLambda(owner, 1);
                }
                int ordinal = it.ordinal();
                // Ordinals 0 to 3 are handled as START, PAUSE, STOP and RESUME; any other ordinal
                // leaves the fragment untouched.
                if (ordinal == 0) {
                    owner.recordState = RecordState.START;
                    RecordViewModel startViewModel = owner.recordViewModel;
                    if (startViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordViewModel");
                        throw null;
                    }
                    AudioRecorder startRecorder = startViewModel.recorder;
                    if (startRecorder != null) {
                        // Amplitude updates are hooked only here on START, not on RESUME.
                        startRecorder.onAmplitudeUpdate = new RecordStateLambda(owner, 2);
                    }
                    FragmentNewRecordBinding startBinding = owner.getMBinding();
                    startBinding.imgRecord.setImageResource(R.drawable.ic_stop_create);
                    // Reload, next and the time label become VISIBLE, and the timer text restarts
                    // at 00:00.
                    startBinding.imgReload.setVisibility(0);
                    startBinding.imgNext.setVisibility(0);
                    TextView textView = startBinding.txtTime;
                    textView.setVisibility(0);
                    textView.setText("00:00");
                } else if (ordinal == 1) {
                    owner.recordState = RecordState.PAUSE;
                    owner.getMBinding().imgRecord.setImageResource(R.drawable.ic_play_create);
                } else if (ordinal == 2) {
                    // STOP clears both the sample history and the drawn bars, then redraws the
                    // empty visualizer before resetting the controls.
                    owner.recordState = RecordState.STOP;
                    FragmentNewRecordBinding stopBinding = owner.getMBinding();
                    SoundVisualizer soundVisualizer = owner.getMBinding().visualizer;
                    ArrayList sampleList = soundVisualizer.samples;
                    sampleList.clear();
                    ArrayList barList = soundVisualizer.bars;
                    barList.clear();
                    soundVisualizer.invalidate();
                    stopBinding.imgRecord.setImageResource(R.drawable.ic_record_create);
                    // Reload and next become GONE, while the time label turns INVISIBLE and keeps
                    // its space in the layout.
                    stopBinding.imgReload.setVisibility(8);
                    stopBinding.imgNext.setVisibility(8);
                    stopBinding.txtTime.setVisibility(4);
                } else if (ordinal == 3) {
                    owner.recordState = RecordState.RESUME;
                    owner.getMBinding().imgRecord.setImageResource(R.drawable.ic_stop_create);
                }
                return unit;
            case 1:
                long seconds = ((Number) obj).longValue();
                FragmentNewRecordBinding timeBinding = owner.getMBinding();
                long millis = seconds * 1000;
                SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                // Formatting in UTC keeps the local time-zone offset out of a duration, so 75
                // seconds shows 01:15.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String format = dateFormat.format(new Date(millis));
                Intrinsics.checkNotNullExpressionValue(format, "df.format(Date(timestamp * 1000))");
                timeBinding.txtTime.setText(format);
                return unit;
            default:
                int decibels = ((Number) obj).intValue();
                SoundVisualizer visualizer = owner.getMBinding().visualizer;
                // Integer division scales the reading down and the result is capped at the
                // visualizer's height: 3500 gives 500, cut to 300 on a view 300 pixels high.
                float amplitude = Math.min((int) (float) decibels / 7, (int) visualizer.measuredHeight);
                ArrayList samples = visualizer.samples;
                samples.add(Float.valueOf(amplitude));
                ArrayList bars = visualizer.bars;
                bars.clear();
                int barCount = visualizer.barCount;
                // A negative bar count is rejected with IllegalArgumentException before any
                // slicing.
                if (barCount < 0) {
                    throw new IllegalArgumentException(StringUtils.concat("Requested element count ", barCount, " is less than zero.").toString());
                }
                // keep only the newest barCount samples
                List lastSamples;
                // Zero bars gives an empty list, a count at or above the sample total copies every
                // sample, and a single bar takes only the last sample.
                if (barCount == 0) {
                    lastSamples = EmptyList.INSTANCE;
                } else {
                    int size = samples.size();
                    if (barCount >= size) {
                        lastSamples = CollectionUtils.toList(samples);
                    } else if (barCount == 1) {
                        lastSamples = CoroutineContexts.listOf(CollectionUtils.last(samples));
                    } else {
                        ArrayList tail = new ArrayList(barCount);
                        // With 10 samples and 4 bars this copies indices 6 to 9, oldest first.
                        for (int k = size - barCount; k < size; k++) {
                            tail.add(samples.get(k));
                        }
                        lastSamples = tail;
                    }
                }
                int count = lastSamples.size();
                for (int i = 0; i < count; i++) {
                    float barSpacing = visualizer.barSpacing;
                    float barWidth = visualizer.barWidth;
                    // Bar i starts (barSpacing + barWidth) * i to the left of screenWidth, so with
                    // spacing 2 and width 6 bar 3 starts 24 pixels left of it; the oldest kept
                    // sample gets i = 0.
                    float left = visualizer.screenWidth - (barSpacing + barWidth) * i;
                    float height = visualizer.measuredHeight;
                    // Each bar is centred vertically and as tall as its sample: height 300 and
                    // sample 100 give top 200 and bottom 100.
                    float top = ((Number) lastSamples.get(i)).floatValue() / 2f + height / 2f;
                    float bottom = top - ((Number) lastSamples.get(i)).floatValue();
                    bars.add(new RectF(left, top, barWidth + left, bottom));
                }
                // invalidate schedules a redraw so the rebuilt bars appear.
                visualizer.invalidate();
                return unit;
        }
    }
}
