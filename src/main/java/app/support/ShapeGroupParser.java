/*
 * Parses a shape's transform from a JSON stream. Each recognised key is matched by its index in
 * PROPERTY_NAMES, and its animatable value is stored. Anchor, position, rotation, scale and the
 * values read for "sk" and "sa" are then reset to null when their first item holds the neutral
 * value. The parts are returned in one ShapeTransform, whose argument order differs from the key
 * order.
 */
package app.support;

import android.graphics.PointF;

import java.util.List;

public abstract class ShapeGroupParser {

    /**
     * selectName returns an index into this list, and the switch cases 0 to 9 follow the same
     * order. Reordering the names changes which parser each key gets.
     */
    public static final Strings PROPERTY_NAMES = Strings.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final Strings ANCHOR_NAMES = Strings.of("k");

    public static ShapeTransform parseShapeGroup(JsonStream jsonStream, LottieComposition lottieComposition) throws ParseFailure {
        // The same test governs the beginObject here and the endObject after the loop, so the two
        // stay paired.
        boolean isObject = jsonStream.peek() == 3;
        if (isObject) {
            jsonStream.beginObject();
        }
        AnimatableValue animatableValue = null;
        ShapeAnchor shapeAnchor = null;
        PositionValue valueSource = null;
        ProducerFactory producerFactory = null;
        ProducerFactory producerFactory2 = null;
        AnimatableValue animatableValue2 = null;
        AnimatableValue animatableValue3 = null;
        AnimatableValue animatableValue4 = null;
        AnimatableValue animatableValue5 = null;
        while (jsonStream.hasNext()) {
            switch (jsonStream.selectName(PROPERTY_NAMES)) {
                case 0:
                    // Inside this nested object only "k" is parsed as the anchor, and every other
                    // key is skipped.
                    jsonStream.beginObject();
                    while (jsonStream.hasNext()) {
                        if (jsonStream.selectName(ANCHOR_NAMES) != 0) {
                            jsonStream.skipName();
                            jsonStream.skipValue();
                        } else {
                            shapeAnchor = ValueParsers.parseAnchor(jsonStream, lottieComposition);
                        }
                    }
                    jsonStream.endObject();
                    break;
                case 1:
                    valueSource = ValueParsers.parseValueSource(jsonStream, lottieComposition);
                    break;
                case 2:
                    producerFactory = new ProducerFactory(AnimatableParsers.parseAnimatable(jsonStream, lottieComposition, 1.0f, ValueFactories.SCALE, false), 4);
                    break;
                case 3:
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                    // 3D rotation is read as the plain rotation below
                case 4:
                    animatableValue = ContextUtils.parseAnimatableValue(jsonStream, lottieComposition, false);
                    List list = (List) animatableValue.values;
                    // Rotation with no items gets one item of 0 ending at the composition's
                    // endFrame. A first item with no end value is replaced the same way, so the
                    // check after the loop can read item 0.
                    if (list.isEmpty()) {
                        list.add(new Item(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    } else if (((Item) list.get(0)).endValue == null) {
                        list.set(0, new Item(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    }
                    break;
                case 5:
                    producerFactory2 = ContextUtils.parseFloatValue(jsonStream, lottieComposition);
                    break;
                case 6:
                    animatableValue2 = ContextUtils.parseAnimatableValue(jsonStream, lottieComposition, false);
                    break;
                case 7:
                    animatableValue3 = ContextUtils.parseAnimatableValue(jsonStream, lottieComposition, false);
                    break;
                case 8:
                    animatableValue4 = ContextUtils.parseAnimatableValue(jsonStream, lottieComposition, false);
                    break;
                case 9:
                    animatableValue5 = ContextUtils.parseAnimatableValue(jsonStream, lottieComposition, false);
                    break;
                // Unknown keys are skipped together with their values, so extra fields do not
                // break parsing.
                default:
                    jsonStream.skipName();
                    jsonStream.skipValue();
                    break;
            }
        }
        if (isObject) {
            jsonStream.endObject();
        }
        // The anchor is dropped when missing, or when isAnimated() is true and its first item's
        // end value is (0, 0).
        if (shapeAnchor == null || (shapeAnchor.isAnimated() && ((PointF) ((Item) shapeAnchor.items.get(0)).endValue).equals(0.0f, 0.0f))) {
            shapeAnchor = null;
        }
        // The position is dropped by the same rule, except that a StaticValueSource is kept
        // whenever it is present.
        if (valueSource == null || (!(valueSource instanceof StaticValueSource) && valueSource.isAnimated() && ((PointF) ((Item) valueSource.getValues().get(0)).endValue).equals(0.0f, 0.0f))) {
            valueSource = null;
        }
        // Rotation is dropped when missing, or when isAnimated() is true and its first end value
        // is 0.
        if (animatableValue == null || (animatableValue.isAnimated() && ((Float) ((Item) ((List) animatableValue.values).get(0)).endValue).floatValue() == 0.0f)) {
            animatableValue = null;
        }
        // Scale is dropped when missing, or when isAnimated() is true and its first item is (1,
        // 1). A first item of (1, 2) keeps it.
        boolean isDefaultScale = producerFactory == null;
        if (!isDefaultScale && producerFactory.isAnimated()) {
            ScaleVector scale = (ScaleVector) ((Item) ((List) producerFactory.values).get(0)).endValue;
            isDefaultScale = scale.scaleX == 1.0f && scale.scaleY == 1.0f;
        }
        if (isDefaultScale) {
            producerFactory = null;
        }
        // The "sk" and "sa" values are dropped on a first value of 0. The "o", "so" and "eo"
        // values are returned exactly as parsed.
        if (animatableValue4 == null || (animatableValue4.isAnimated() && ((Float) ((Item) ((List) animatableValue4.values).get(0)).endValue).floatValue() == 0.0f)) {
            animatableValue4 = null;
        }
        if (animatableValue5 == null || (animatableValue5.isAnimated() && ((Float) ((Item) ((List) animatableValue5.values).get(0)).endValue).floatValue() == 0.0f)) {
            animatableValue5 = null;
        }
        return new ShapeTransform(shapeAnchor, valueSource, producerFactory, animatableValue, producerFactory2, animatableValue2, animatableValue3, animatableValue4, animatableValue5);
    }
}
