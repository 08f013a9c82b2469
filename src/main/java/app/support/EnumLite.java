package app.support;

import com.google.protobuf.Internal;

/**
 * protobuf-lite's Internal.EnumLite (an enum constant with its wire number).
 */
public interface EnumLite extends Internal.EnumLite {
}
