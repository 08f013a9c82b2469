package app.support;

/**
 * Read view of a google.api.SystemParameterRule message or its builder (protobuf-lite OrBuilder); the code reads no field through it.
 */
public interface SystemParameterRulesOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
