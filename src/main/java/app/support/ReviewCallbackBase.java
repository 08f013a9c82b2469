package app.support;

/**
 * Adds no members to MessageLiteOrBuilder; it only names the type.
 */
public interface ReviewCallbackBase extends com.google.protobuf.MessageLiteOrBuilder {
}
