/*
 * Bundles the nine parsed animatable parts of a layer transform in one immutable value; the
 * constructor stores each argument unchanged and readers use the public fields directly.
 */
package app.support;

/**
 * A parsed layer transform; parts left at identity are null.
 */
public final class ShapeTransform {
    /**
     * Keyframes of the anchor point hold PointF values, as ShapeAnchor carries them.
     */
    public final ShapeAnchor anchorPoint;
    public final PositionValue position;
    public final ProducerFactory scale;
    public final AnimatableValue rotation;
    public final ProducerFactory opacity;
    public final AnimatableValue startOpacity;
    public final AnimatableValue endOpacity;
    public final AnimatableValue skew;
    public final AnimatableValue skewAngle;

    public ShapeTransform(ShapeAnchor anchorPoint, PositionValue position, ProducerFactory scale, AnimatableValue rotation, ProducerFactory opacity, AnimatableValue startOpacity, AnimatableValue endOpacity, AnimatableValue skew, AnimatableValue skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
