package app.support;

/**
 * protobuf-lite's MessageLiteOrBuilder under another name.
 */
public interface LiteMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
