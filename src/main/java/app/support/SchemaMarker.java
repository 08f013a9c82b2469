package app.support;

/**
 * Tag type that opens ListFieldSchema's constructor to its two schemas (protobuf-lite's synthetic
 * ListFieldSchema$1); never instantiated, callers pass null.
 */
public final class SchemaMarker {
    private SchemaMarker() {
    }
}
