package app.support;

/**
 * protobuf-lite's own SourceContextOrBuilder under its simple name in this package.
 */
public interface SourceContextOrBuilder extends com.google.protobuf.SourceContextOrBuilder {
}
