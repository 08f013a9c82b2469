package app.support;

import com.google.protobuf.Internal;

/**
 * protobuf-lite's Internal.EnumLiteMap (wire number to enum constant; null when the number is unknown).
 */
public interface EnumLiteMap<T extends Internal.EnumLite> extends Internal.EnumLiteMap<T> {
}
