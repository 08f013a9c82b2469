/*
 * Passes a list of keyframes to ValueProducer and adds nothing else.
 */
package app.support;

import java.util.List;

public final class ListProducer extends ValueProducer {
    public ListProducer(List keyframes) {
        super(keyframes);
    }
}
