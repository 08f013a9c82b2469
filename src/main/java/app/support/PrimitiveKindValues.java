/*
 * Keeps kotlinx.serialization's shared INT primitive kind in a static constant for callers.
 */
package app.support;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * kotlinx.serialization's PrimitiveKind objects.
 */
public final class PrimitiveKindValues {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;

    private PrimitiveKindValues() {
    }
}
