package app.support;

/**
 * Reads a layer transform's anchor point and position.
 */
public final class ValueParsers {
    private ValueParsers() {
    }

    /** The value of the anchor's "k": a point or point keyframes. */
    public static ShapeAnchor parseAnchor(JsonStream stream, LottieComposition composition) throws ParseFailure {
        return new ShapeAnchor(AnimatableParsers.parseKeyframes(stream, composition, 1.0f, ValueFactories.POINT));
    }

    public static PositionValue parseValueSource(JsonStream stream, LottieComposition composition) throws ParseFailure {
        return new PositionValue(AnimatableParsers.parseAnimatable(stream, composition, 1.0f, ValueFactories.POINT, true));
    }
}
