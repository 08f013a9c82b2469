package app.support;

/**
 * Read view of a google.api.Authentication message or its builder (protobuf-lite OrBuilder); the code reads no field through it.
 */
public interface ProtoReadable extends com.google.protobuf.MessageLiteOrBuilder {
}
