package app.support;

import android.graphics.BlurMaskFilter;

import java.util.ArrayList;

/**
 * A Lottie layer as its contents use it: it drives the progress of the animations added to it and
 * caches the blur filter its contents share.
 */
public class BaseLayer {
    public final ArrayList animations = new ArrayList();
    public BlurEffect blurEffect;
    public DropShadowEffect dropShadowEffect;
    public float blurMaskFilterRadius;
    public BlurMaskFilter blurMaskFilter;

    /** A layer's blur: its keyframed radius. */
    public static final class BlurEffect {
        public final AnimatableFloat blurriness;

        public BlurEffect(AnimatableFloat blurriness) {
            this.blurriness = blurriness;
        }
    }

    /** A layer's drop shadow: color, opacity (0–255), direction (degrees), distance and radius. */
    public static final class DropShadowEffect {
        public final ProducerFactory color;
        public final AnimatableValue opacity;
        public final AnimatableValue direction;
        public final AnimatableValue distance;
        public final AnimatableValue radius;

        public DropShadowEffect(ProducerFactory color, AnimatableValue opacity, AnimatableValue direction, AnimatableValue distance, AnimatableValue radius) {
            this.color = color;
            this.opacity = opacity;
            this.direction = direction;
            this.distance = distance;
            this.radius = radius;
        }
    }

    public void addAnimation(KeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(KeyframeAnimation animation) {
        animations.remove(animation);
    }

    public void setProgress(float frame) {
        for (int i = 0; i < animations.size(); i++) {
            ((KeyframeAnimation) animations.get(i)).setProgress(frame);
        }
    }

    public BlurEffect getBlurEffect() {
        return blurEffect;
    }

    public DropShadowEffect getDropShadowEffect() {
        return dropShadowEffect;
    }
}
