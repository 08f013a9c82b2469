package app.support;

/**
 * Declares no members; it only inherits MessageLiteOrBuilder.
 */
public interface CommonMarker extends com.google.protobuf.MessageLiteOrBuilder {

}
