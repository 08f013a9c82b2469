/*
 * Blends a color between a keyframe item's start and end values for a fraction, working on each
 * byte of the packed int separately.
 */
package app.support;

import java.util.List;

/**
 * An animation of ARGB colors, blended channel by channel.
 */
public class ColorAnimation extends ValueProducer {
    public ColorAnimation(List keyframes) {
        super(keyframes);
    }

    public final int getColor(Item item, float fraction) {
        // No item or no start value yields 0; a missing end value keeps the start color.
        if (item == null || item.startValue == null) {
            return 0;
        }
        int start = ((Integer) item.startValue).intValue();
        int end = item.endValue == null ? start : ((Integer) item.endValue).intValue();
        int color = 0;
        // Each pass handles one 8-bit channel, blue at shift 0 up to alpha at 24; for example, 0
        // to 200 at fraction 0.5 gives 100.
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 255;
            int b = (end >>> shift) & 255;
            color |= ((int) (a + (b - a) * fraction) & 255) << shift;
        }
        return color;
    }
}
