package app.support;

import java.util.List;

/**
 * A keyframed float (a blur radius, a rotation, a stroke width).
 */
public class AnimatableFloat extends AnimatableValue {
    public AnimatableFloat(List values) {
        super(values);
    }
}
