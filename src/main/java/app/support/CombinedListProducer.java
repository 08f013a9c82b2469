/*
 * Value producer over the given keyframe list, adding no behavior.
 */
package app.support;

import java.util.List;

public final class CombinedListProducer extends ValueProducer {
    public CombinedListProducer(List keyframes) {
        super(keyframes);
    }
}
