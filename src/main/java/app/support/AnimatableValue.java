package app.support;

import java.util.List;

/**
 * A keyframed Lottie value: static when it has no keyframe, or one that does not move.
 */
public class AnimatableValue {
    public final List values;

    public AnimatableValue(List values) {
        this.values = values;
    }

    public final boolean isAnimated() {
        return !(values.isEmpty() || values.size() == 1 && ((Item) values.get(0)).isEmpty2());
    }

    public final List getValues() {
        return values;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(values);
    }
}
