/*
 * A ValueProducer over the given keyframes, adding nothing of its own.
 */
package app.support;

import java.util.List;

public final class DefaultListProducer extends ValueProducer {
    public DefaultListProducer(List keyframes) {
        super(keyframes);
    }
}
