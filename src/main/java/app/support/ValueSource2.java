package app.support;

import java.util.List;

/**
 * A keyframed Lottie value: its keyframes, whether it is static, and the animation it creates.
 */
public interface ValueSource2 {
    List getValues();

    boolean isEmpty2();

    ValueProducer createProducer();

    default KeyframeAnimation createAnimation() {
        return createProducer();
    }

    default boolean isAnimated() {
        return !isEmpty2();
    }
}
