package app.support;

/**
 * Adds no members to MessageLiteOrBuilder; it only names the type.
 */
public interface ReviewCallback extends com.google.protobuf.MessageLiteOrBuilder {
}
