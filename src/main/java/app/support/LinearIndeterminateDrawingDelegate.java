/*
 * Drives an indeterminate linear progress indicator with one repeating ObjectAnimator over the
 * animationFraction property. startAnimation creates the animator on its first call. On every call
 * it resets segment to 1, fills colors with the first indicator color blended with the drawable's
 * alpha, and starts the animator. initializeState does the same reset without starting anything.
 * cancelAnimation keeps the animator, so a later start reuses it.
 */
package app.support;

import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateDrawingDelegate extends DrawingDelegate {
    public int segment = 1;
    public final FastOutSlowInInterpolator interpolator;

    public final LinearProgressIndicatorSpec spec;
    public ObjectAnimator animator;

    public boolean isRunning;
    public float progress;

    /**
     * Animated property shared by all instances; the 7 selects its variant inside FloatProperty.
     */
    public static final FloatProperty ANIMATION_FRACTION =
            new FloatProperty("animationFraction", 7);

    public LinearIndeterminateDrawingDelegate(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public final void invalidateSpecValues() {
    }

    @Override
    public final void cancelAnimation() {
        // Before the first startAnimation there is no animator, so this does nothing.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void startAnimation() {
        if (animator == null) {
            // Runs from 0 to 1 over 333 ms and repeats forever; a null interpolator means linear
            // timing.
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
            animator.setDuration(333L);
            animator.setInterpolator(null);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            // The listener is added only when the animator is created, so repeated starts do not
            // add more listeners.
            animator.addListener(new AnimatorListenerDispatch(this, 5));
        }
        isRunning = true;

        segment = 1;

        // drawable and colors come from DrawingDelegate; drawable must be non-null by the time
        // this runs.
        int color = ViewUtils.compositeArgbWithAlpha(spec.indicatorColors[0], drawable.alpha);
        Arrays.fill(colors, color);

        animator.start();
    }

    @Override
    public final void registerCallback(AnimationCallback callback) {
    }

    @Override
    public final void unregisterCallbacks() {
    }

    @Override
    public final void initializeState() {
        isRunning = true;
        segment = 1;

        int color = ViewUtils.compositeArgbWithAlpha(spec.indicatorColors[0], drawable.alpha);
        Arrays.fill(colors, color);
    }
}
