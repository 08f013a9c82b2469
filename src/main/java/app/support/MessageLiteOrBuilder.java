package app.support;

/**
 * protobuf-lite's MessageLiteOrBuilder under its own simple name in this package.
 */
public interface MessageLiteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
