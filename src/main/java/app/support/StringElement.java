/*
 * Exposes one static descriptor, taken once when the class loads; the private constructor prevents
 * instances.
 */
package app.support;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's String serializer descriptor.
 */
public final class StringElement {
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringElement() {
    }
}
