package app.support;

/**
 * Read view of a google.api.Endpoint message or its builder (protobuf-lite OrBuilder); the code reads no field through it.
 */
public interface EndpointOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
