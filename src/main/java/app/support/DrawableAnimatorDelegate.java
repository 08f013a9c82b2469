package app.support;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Runs a drawable's animation and tells its callback when it ends.
 */
public class DrawableAnimatorDelegate {
    public Drawable drawable;
    public Animatable2Compat.AnimationCallback animationCallback;
    public boolean running;

    public void onAnimationFinished() {
        running = false;
    }
}
