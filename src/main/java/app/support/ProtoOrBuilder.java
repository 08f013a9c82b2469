/*
 * Narrows the protobuf MessageLiteOrBuilder methods so that the default instance is typed as this
 * package's MessageLite.
 */
package app.support;

public interface ProtoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
