package app.support;

import java.util.List;

/**
 * The color animation as the stroke content names it.
 */
public class ColorKeyframeAnimation extends ColorAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final int getColorValue(Item item, float fraction) {
        return getColor(item, fraction);
    }
}
