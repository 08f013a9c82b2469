package app.support;

/**
 * Read view of a google.longrunning.WaitOperationRequest message or its builder (protobuf-lite OrBuilder); the code reads no field through it.
 */
public interface WaitOperationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
