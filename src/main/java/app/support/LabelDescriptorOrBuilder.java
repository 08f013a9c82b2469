package app.support;

/**
 * Read view of a google.api.LabelDescriptor message or its builder (protobuf-lite OrBuilder); the code reads no field through it.
 */
public interface LabelDescriptorOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
