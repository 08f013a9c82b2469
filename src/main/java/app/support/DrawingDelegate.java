package app.support;

import android.graphics.drawable.Drawable;

/**
 * Animates an indeterminate progress indicator (Material's IndeterminateAnimatorDelegate): one
 * color per segment, drawn by drawable.
 */
public abstract class DrawingDelegate {
    public final float[] segmentPositions;
    public final int[] colors;
    public final Host drawable = new Host();

    /** The indicator drawable's state the animation reads: its alpha, and the drawable to redraw. */
    public static final class Host {
        public int alpha = 255;
        public Drawable drawable;

        public final void invalidateSelf() {
            if (drawable != null) {
                drawable.invalidateSelf();
            }
        }
    }

    public DrawingDelegate(int segmentCount) {
        this.segmentPositions = new float[segmentCount * 2];
        this.colors = new int[segmentCount];
    }

    public abstract void invalidateSpecValues();

    public abstract void cancelAnimation();

    public abstract void startAnimation();

    public abstract void registerCallback(AnimationCallback callback);

    public abstract void unregisterCallbacks();

    public abstract void initializeState();
}
