package app.support;

/**
 * protobuf-lite's own TimestampOrBuilder under another name.
 */
public interface TimestampBuilderContract extends com.google.protobuf.TimestampOrBuilder {
}
