package app.support;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface DeveloperConsentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
