/*
 * Read access to a message's double value, its default instance and its initialized state.
 */
package app.support;

public interface DoubleValueOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    double getValue();

    @Override
    boolean isInitialized();
}
