package app.support;

import java.util.List;

/**
 * A transform's keyframed position (PointF values).
 */
public class PositionValue extends AnimatableValue {
    public PositionValue(List values) {
        super(values);
    }
}
