/*
 * Animator update listener that copies the animator's current Float value onto each given view.
 * The property depends on the animation type's kind: 25 scales both axes, 26 sets X translation,
 * 27 sets Y translation, and any other value sets alpha.
 */
package app.support;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTypeHolder animationType;
    public final View[] views;

    /**
     * Takes an AnimationType but stores it as an AnimationTypeHolder; onAnimationUpdate casts it
     * back to read kind.
     */
    public ViewAnimationUpdater(AnimationType animationType, View... viewArr) {
        this.animationType = animationType;
        this.views = viewArr;
    }

    public static ViewAnimationUpdater ofViews(View... viewArr) {
        // ofViews fixes kind 27, so its views move along Y.
        return new ViewAnimationUpdater(new AnimationType(27), viewArr);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        for (View view : this.views) {
            // kind is read again for each view on every frame. The animated value must be a Float
            // or the cast fails.
            switch (((AnimationType) this.animationType).kind) {
                case 25:
                    Float f = (Float) valueAnimator.getAnimatedValue();
                    view.setScaleX(f.floatValue());
                    view.setScaleY(f.floatValue());
                    break;
                case 26:
                    view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 27:
                    view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                default:
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
            }
        }
    }
}
