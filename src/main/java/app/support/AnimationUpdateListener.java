/*
 * Forwards each animation frame to the owning ViewFadeAnimator, passing the two captured views and
 * the frame's animated fraction, which runs from 0 to 1.
 */
package app.support;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewFadeAnimator owner;
    public final View viewEasyLink;
    public final View viewNoDevice;

    public AnimationUpdateListener(ViewFadeAnimator owner, View viewEasyLink, View viewNoDevice) {
        this.owner = owner;
        this.viewEasyLink = viewEasyLink;
        this.viewNoDevice = viewNoDevice;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.applyProgress(this.viewEasyLink, this.viewNoDevice, valueAnimator.getAnimatedFraction());
    }
}
