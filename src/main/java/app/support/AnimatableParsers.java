/*
 * parseAnimatable accepts either the keyframes themselves or an object whose "k" entry holds them,
 * and passes that entry to parseKeyframes. parseKeyframes reads one static value or an array,
 * calling parseKeyframe for each keyframe object, then links each keyframe's end to the next one's
 * start. The caller's reader turns each raw value into its typed value at the given scale.
 */
package app.support;

import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Lottie animatable value ({"k": value or keyframes}) into its list of keyframes (Item).
 * Keyframes are eased linearly; a hold keyframe keeps its start value.
 */
public final class AnimatableParsers {
    static final Strings VALUE_NAMES = Strings.of("k");
    /**
     * selectName returns the index in this list, so parseKeyframe's switch reads 0 as the frame, 1
     * as the start value, 2 as the end value and 3 as the hold flag.
     */
    static final Strings KEYFRAME_NAMES = Strings.of("t", "s", "e", "h");
    static final LinearInterpolator LINEAR = new LinearInterpolator();

    private AnimatableParsers() {
    }

    public static List parseAnimatable(JsonStream stream, LottieComposition composition, float scale, ValueFactories.Reader reader, boolean multiDimensional) throws ParseFailure {
        // Anything that is not an object is read as the keyframes directly; an object with no "k"
        // entry gives an empty list.
        if (stream.peek() != 3) {
            return parseKeyframes(stream, composition, scale, reader);
        }
        List list = new ArrayList();
        stream.beginObject();
        while (stream.hasNext()) {
            if (stream.selectName(VALUE_NAMES) == 0) {
                list = parseKeyframes(stream, composition, scale, reader);
            } else {
                stream.skipName();
                stream.skipValue();
            }
        }
        stream.endObject();
        return list;
    }

    /** The value of "k": one static value, or an array of keyframe objects. */
    public static List parseKeyframes(JsonStream stream, LottieComposition composition, float scale, ValueFactories.Reader reader) throws ParseFailure {
        ArrayList list = new ArrayList();
        // A value that is not an array becomes a single keyframe holding only that value.
        if (stream.peek() != 1) {
            list.add(new Item(reader.read(stream, scale)));
            return list;
        }
        stream.beginArray();
        // When the array's first element is of kind 7, the whole array is one value read by the
        // reader, with insideArray set for that read alone; the finally clears it even if the read
        // throws.
        if (stream.peek() == 7) {
            stream.insideArray = true;
            try {
                list.add(new Item(reader.read(stream, scale)));
            } finally {
                stream.insideArray = false;
            }
        } else {
            while (stream.hasNext()) {
                list.add(parseKeyframe(stream, composition, scale, reader));
            }
        }
        stream.endArray();
        // Each keyframe ends where the next starts; a last keyframe without a value only marks the end.
        for (int i = 0; i < list.size() - 1; i++) {
            Item item = (Item) list.get(i);
            Item next = (Item) list.get(i + 1);
            item.endFrame = next.startFrame;
            if (item.endValue == null) {
                item.endValue = next.startValue;
            }
        }
        if (list.size() > 1 && ((Item) list.get(list.size() - 1)).startValue == null) {
            list.remove(list.size() - 1);
        }
        return list;
    }

    static Item parseKeyframe(JsonStream stream, LottieComposition composition, float scale, ValueFactories.Reader reader) throws ParseFailure {
        float frame = 0.0f;
        Object start = null;
        Object end = null;
        boolean hold = false;
        stream.beginObject();
        while (stream.hasNext()) {
            switch (stream.selectName(KEYFRAME_NAMES)) {
                case 0:
                    frame = (float) stream.nextDouble();
                    break;
                case 1:
                    start = reader.read(stream, scale);
                    break;
                case 2:
                    end = reader.read(stream, scale);
                    break;
                case 3:
                    // Any h other than 1 leaves the keyframe as a normal, non-hold keyframe.
                    hold = stream.nextInt() == 1;
                    break;
                default:
                    stream.skipName();
                    stream.skipValue();
                    break;
            }
        }
        stream.endObject();
        return new Item(composition, start, hold ? start : end, LINEAR, frame, null);
    }
}
