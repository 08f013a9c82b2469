package app.support;

/**
 * The proto syntax a message layout was generated from (protobuf-lite's ProtoSyntax).
 */
public enum SyntaxVersion {
    PROTO2,
    PROTO3
}
