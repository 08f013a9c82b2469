/*
 * Exposes the contextual serial kind as one static constant in a class that cannot be
 * instantiated.
 */
package app.support;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialKind.CONTEXTUAL.
 */
public final class ContextualKind {
    public static final SerialKind INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
