package app.support;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * One Lottie keyframe: values from startValue to endValue between startFrame and endFrame.
 * startDelta and endDelta are the separate x and y interpolators; outTangent and inTangent shape
 * path keyframes.
 */
public class Item {
    public final Object composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator startDelta;
    public final Interpolator endDelta;
    public final float startFrame;
    public Float endFrame;
    public PointF outTangent;
    public PointF inTangent;

    public Item(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this(composition, startValue, endValue, startFrame, endFrame, interpolator, null, null);
    }

    public Item(Object composition, Object startValue, Object endValue, float startFrame, Float endFrame, Interpolator interpolator, Interpolator startDelta, Interpolator endDelta) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.interpolator = interpolator;
        this.startDelta = startDelta;
        this.endDelta = endDelta;
    }

    /** A value that does not change over time. */
    public Item(Object value) {
        this(null, value, value, Float.MIN_VALUE, Float.valueOf(Float.MAX_VALUE), null, null, null);
    }

    /** Static when no interpolator moves it. */
    public final boolean isEmpty2() {
        return interpolator == null && startDelta == null && endDelta == null;
    }

    public final boolean containsProgress(float frame) {
        return frame >= startFrame && (endFrame == null || frame < endFrame);
    }
}
