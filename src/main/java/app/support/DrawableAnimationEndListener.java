/*
 * Animator listener that acts when an animation ends. It first lets the delegate handle the
 * finish. Then, if the delegate has an animation callback registered, it reports the end to that
 * callback with the delegate's drawable.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class DrawableAnimationEndListener extends AnimatorListenerAdapter {
    public final DrawableAnimatorDelegate drawable;

    public DrawableAnimationEndListener(DrawableAnimatorDelegate drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        DrawableAnimatorDelegate delegate = this.drawable;
        delegate.onAnimationFinished();
        Animatable2Compat.AnimationCallback callback = delegate.animationCallback;
        if(callback != null) {
            callback.onAnimationEnd(delegate.drawable);
        }
    }
}
