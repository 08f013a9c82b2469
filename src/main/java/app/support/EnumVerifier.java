package app.support;

/**
 * protobuf-lite's Internal.EnumVerifier under the name the generated code uses.
 */
public interface EnumVerifier extends com.google.protobuf.Internal.EnumVerifier {
}
