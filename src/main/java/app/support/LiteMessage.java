package app.support;

/**
 * protobuf-lite's MessageLite under another name.
 */
public interface LiteMessage extends com.google.protobuf.MessageLite {
}
