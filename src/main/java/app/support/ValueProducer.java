package app.support;

import java.util.List;

/**
 * The animation a keyframed value (ProducerFactory) creates.
 */
public class ValueProducer extends KeyframeAnimation {
    public ValueProducer(List keyframes) {
        super(keyframes);
    }
}
