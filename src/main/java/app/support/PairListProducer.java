/*
 * A ValueProducer over the given keyframe list, adding nothing of its own.
 */
package app.support;

import java.util.List;

public final class PairListProducer extends ValueProducer {
    public PairListProducer(List keyframes) {
        super(keyframes);
    }
}
