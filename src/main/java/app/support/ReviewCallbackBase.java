package app.support;

/**
 * Adds no members to LiteMessageOrBuilder; it only names the type.
 */
public interface ReviewCallbackBase extends LiteMessageOrBuilder {
}
