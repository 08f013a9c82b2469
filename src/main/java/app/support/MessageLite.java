package app.support;

/**
 * protobuf-lite's MessageLite, as the return type the OrBuilder views narrow getDefaultInstanceForType to.
 */
public interface MessageLite extends com.google.protobuf.MessageLite {
}
