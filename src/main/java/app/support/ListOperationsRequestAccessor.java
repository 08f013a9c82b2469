package app.support;

/**
 * Read view of a google.longrunning.ListOperationsRequest message or its builder (protobuf-lite OrBuilder); the code reads no field through it.
 */
public interface ListOperationsRequestAccessor extends com.google.protobuf.MessageLiteOrBuilder {
}
