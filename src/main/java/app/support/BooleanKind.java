/*
 * Holds kotlinx.serialization's boolean primitive kind as one static constant for Java callers.
 */
package app.support;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * kotlinx.serialization's PrimitiveKind.BOOLEAN.
 */
public final class BooleanKind {
    public static final PrimitiveKind INSTANCE = PrimitiveKind.BOOLEAN.INSTANCE;

    private BooleanKind() {
    }
}
