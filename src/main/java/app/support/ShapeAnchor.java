package app.support;

import java.util.List;

/**
 * A transform's keyframed anchor point (PointF values).
 */
public final class ShapeAnchor extends AnimatableValue {
    public final List items;

    public ShapeAnchor(List items) {
        super(items);
        this.items = items;
    }
}
