package app.support;

/**
 * protobuf-lite's MessageLite under another name.
 */
public interface ProtoMessage extends com.google.protobuf.MessageLite {
}
