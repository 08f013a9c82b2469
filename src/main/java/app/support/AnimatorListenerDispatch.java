package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kind 5: each repeat of a linear indicator's animation moves on to its next segment.
 */
public final class AnimatorListenerDispatch extends AnimatorListenerAdapter {
    public final LinearIndeterminateDrawingDelegate delegate;
    public final int kind;

    public AnimatorListenerDispatch(LinearIndeterminateDrawingDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        delegate.segment = delegate.segment % delegate.colors.length + 1;
    }
}
